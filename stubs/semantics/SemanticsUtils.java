// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt (invented name semantics.SemanticsUtils).
package semantics;

public final class SemanticsUtils {
    private SemanticsUtils() {
    }

    /** H0.v_2.e: selected = value */
    public static void setEnabledState(SemanticsScope receiver, boolean value) {
        H0.v_2.e((H0.j_2) receiver, value);
    }
}
