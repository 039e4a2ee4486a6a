// Stand-in for androidx.compose.ui.internal.InlineClassHelperKt (scrambled name u.a_2).
package u;

public final class a_2 {
    /** throwIllegalArgumentException(message) */
    public static void a(String message) {
        androidx.compose.ui.internal.InlineClassHelperKt.throwIllegalArgumentException(message);
    }
}
