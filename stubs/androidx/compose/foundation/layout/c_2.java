// Stand-in for androidx.compose.foundation.layout.SizeKt (scrambled name androidx.compose.foundation.layout.c_2).
package androidx.compose.foundation.layout;

import a0.q_2;
import androidx.compose.ui.Modifier;

public final class c_2 {
    /** Modifier.fillMaxWidth() */
    public static final q_2 a = q_2.wrap(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f));
    /** Modifier.fillMaxSize() */
    public static final q_2 b = q_2.wrap(SizeKt.fillMaxSize(Modifier.Companion, 1.0f));

    private c_2() {
    }

    /** height(height) */
    public static q_2 c(Modifier modifier, float height) {
        return q_2.wrap(SizeHelpers.heightOf(q_2.real(modifier), height));
    }

    /** heightIn(min, max) */
    public static q_2 d(Modifier modifier, float min, float max) {
        return q_2.wrap(SizeHelpers.heightInOf(q_2.real(modifier), min, max));
    }

    /** heightIn(min, max), with the defaults (Dp.Unspecified, NaN) of mask (1 min, 2 max) */
    public static q_2 e(Modifier modifier, float min, float max, int mask) {
        return d(modifier, (mask & 1) != 0 ? Float.NaN : min, (mask & 2) != 0 ? Float.NaN : max);
    }

    /** size(size) */
    public static q_2 i(Modifier modifier, float size) {
        return q_2.wrap(SizeHelpers.sizeOf(q_2.real(modifier), size));
    }

    /** Modifier.width(width) */
    public static q_2 m(float width) {
        return q_2.wrap(SizeHelpers.widthOf(Modifier.Companion, width));
    }

    /** widthIn(min, max) */
    public static q_2 n(Modifier modifier, float min, float max) {
        return q_2.wrap(SizeHelpers.widthInOf(q_2.real(modifier), min, max));
    }
}
