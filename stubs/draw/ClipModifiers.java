// Stand-in for androidx.compose.ui.draw.ClipKt (invented name draw.ClipModifiers).
package draw;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class ClipModifiers {
    private ClipModifiers() {
    }

    /** F2.l_2.o: Modifier.clip(shape) */
    public static a0.q_2 clip(Modifier modifier, Shape shape) {
        return F2.l_2.o(modifier, shape);
    }
}
