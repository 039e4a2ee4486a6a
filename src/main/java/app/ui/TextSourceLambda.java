/*
 * Turns a captured object into a display string inside a composer replace group: kind 0 reads a
 * Caption's text, kind 1 a TextClassification label and kind 2 a RemoteAction title, while any
 * other kind returns Unit when the composer skips.
 */
package app.ui;

import app.actions.Composer;

import content.Caption;

import kotlin.Unit;

import functions.ComposeBlock2;

import android.app.RemoteAction;
import android.view.textclassifier.TextClassification;

public final class TextSourceLambda implements ComposeBlock2 {
    public final int kind;
    public final Object source;

    public TextSourceLambda(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke(Object input, Object extra) {
        // Each string branch opens a replace group with its own fixed key and closes it before
        // returning, so groups stay balanced even though nothing is emitted.
        switch (kind) {
            case 0: {
                    Composer $composer = (Composer) input;
                    ((Number) extra).intValue();
                    $composer.startReplaceGroup(666084174);
                    String retStr = ((Caption) this.source).text;
                    $composer.endGroup(false);
                    return retStr;
                }
            case 1: {
                    Composer $composer = (Composer) input;
                    ((Number) extra).intValue();
                    $composer.startReplaceGroup(950061013);
                    // String.valueOf turns a null label into the text "null" rather than throwing.
                    String retLabel = String.valueOf(((TextClassification) this.source).getLabel());
                    $composer.endGroup(false);
                    return retLabel;
                }
            case 2: {
                    Composer $composer = (Composer) input;
                    ((Number) extra).intValue();
                    $composer.startReplaceGroup(-1376593684);
                    String retLabel = ((RemoteAction) this.source).getTitle().toString();
                    $composer.endGroup(false);
                    return retLabel;
                }
            default: {
                    Composer $composer = (Composer) input;
                    int $changed = ((Number) extra).intValue();
                    if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
                        throw null;
                    }
                    $composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
        }
    }
}
