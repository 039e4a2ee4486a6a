/*
 * Holds a size, a seed and a mode, and on each call forwards them with the given Composer to
 * WidgetRenderer.renderSized.
 */
package app.ui;

import app.actions.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

import functions.ComposeBlock2;

public final class WidgetRenderLambda implements ComposeBlock2 {
    public final int kind;
    public final int size;
    public final long seed;
    public final int mode;

    /**
     * Argument order differs from field order: size, mode, kind, then seed.
     */
    public WidgetRenderLambda(int size, int mode, int kind, long seed) {
        this.kind = kind;
        this.size = size;
        this.seed = seed;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object input, Object extra) {
        int $dirty = this.kind;
        Composer $composer = (Composer) input;
        ((Integer) extra).intValue();
        switch ($dirty) {
            case 0: {
                    // ORs 1 into mode to set the force bit while keeping the other bits; mode 6
                    // becomes 7, and an odd mode stays the same.
                    int $changed = RecomposeScopeImplKt.updateChangedFlags(this.mode | 1);
                    long tick = this.seed;
                    WidgetRenderer.renderSized(this.size, tick, $composer, $changed);
                    return Unit.INSTANCE;
                }
            default: {
                    int $changed = RecomposeScopeImplKt.updateChangedFlags(this.mode | 1);
                    long tick = this.seed;
                    WidgetRenderer.renderSized(this.size, tick, $composer, $changed);
                    return Unit.INSTANCE;
                }
        }
    }
}
