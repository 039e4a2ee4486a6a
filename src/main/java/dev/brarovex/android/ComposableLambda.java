/*
 * A two-argument callback that renders one of three composables, picked by variant, using the
 * Composer from the first argument and the stored content and flags. Variants 0 and 1 each pass
 * content to an app screen part. Any other value draws a box from a Modifier.
 */
package dev.brarovex.android;

import kotlin.Unit;
import functions.ComposeBlock2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.actions.Composer;
import androidx.compose.ui.Modifier;
import widgets.BoxLayout;

public final class ComposableLambda implements ComposeBlock2 {
    public final int variant;
    public final Object content;
    public final int flags;

    /**
     * The first int is not kept; i2 becomes flags and i3 becomes the variant.
     */
    public ComposableLambda(Object obj, int i, int i2, int i3) {
        this.variant = i3;
        this.content = obj;
        this.flags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        // The Composer cast happens before the switch, so a wrong first argument fails in every
        // variant.
        final Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        switch (i) {
            case 0:
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                AppScreensKt.AgreementFooter((V1.a_2) this.content, composer, updateChangedFlags, this.flags);
                return Unit.INSTANCE;
            case 1:
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(1);
                AppScreensKt.ActionBar((V1.c_2) this.content, composer, updateChangedFlags2, this.flags);
                return Unit.INSTANCE;
            default:
                int updateChangedFlags3 = RecomposeScopeImplKt.updateChangedFlags(1);
                BoxLayout.Box((Modifier) this.content, composer, updateChangedFlags3, this.flags);
                return Unit.INSTANCE;
        }
    }
}
