// Stand-in for an internal class of androidx.compose.foundation (the text key mapping and selection-handle composables, scrambled y.V_2): declared so the merged lambda classes compile; the app never constructs it.
package y;

public final class V_2 {
    /** defaultKeyMapping */
    public static V_2 a;

    private V_2() {
        throw new UnsupportedOperationException("library internal: never constructed by the app");
    }

    /** map(event) */
    public Q_2 a(android.view.KeyEvent event) {
        throw new UnsupportedOperationException("library internal: never constructed by the app");
    }

    /** the selection handles of a text field */
    public static void j(J.O0_2 manager, boolean enabled, O.r_2 composer, int changed) {
        throw new UnsupportedOperationException("library internal: never constructed by the app");
    }

    /** findParagraphStart */
    public static int t(String text, int offset) {
        throw new UnsupportedOperationException("library internal: never constructed by the app");
    }

    /** findParagraphEnd */
    public static int s(String text, int offset) {
        throw new UnsupportedOperationException("library internal: never constructed by the app");
    }
}
