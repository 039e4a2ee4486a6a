// Stand-in for the composed factory of WindowInsetsPaddingKt.windowInsetsPadding(insets) (invented name
// padding.InsetsAction; its one caller passes kind 6).
package padding;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class InsetsAction implements Function3<Modifier, Composer, Integer, Modifier> {
    private final WindowInsets insets;

    public InsetsAction(int kind, WindowInsets insets) {
        this.insets = insets;
    }

    @Override
    public Modifier invoke(Modifier modifier, Composer composer, Integer changed) {
        return WindowInsetsPaddingKt.windowInsetsPadding(modifier, insets);
    }
}
