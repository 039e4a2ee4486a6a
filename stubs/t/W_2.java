// Stand-in for the composed factories of WindowInsetsPadding_androidKt (scrambled name t.W_2): kind 0 imePadding,
// 1 navigationBarsPadding, 2 safeDrawingPadding.
package t;

import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class W_2 implements Function3<Modifier, Composer, Integer, Modifier> {
    private final int kind;

    public W_2(int kind) {
        this.kind = kind;
    }

    /**
     * composer and changed are ignored; the public padding extension is chained onto the given
     * modifier.
     */
    @Override
    public Modifier invoke(Modifier modifier, Composer composer, Integer changed) {
        switch (kind) {
            case 0:
                return WindowInsetsPadding_androidKt.imePadding(modifier);
            case 1:
                return WindowInsetsPadding_androidKt.navigationBarsPadding(modifier);
            default:
                return WindowInsetsPadding_androidKt.safeDrawingPadding(modifier);
        }
    }
}
