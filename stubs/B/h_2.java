// Stand-in for an internal class of androidx.compose.foundation (a text-classification context-menu item, scrambled B.h_2): declared so the merged lambda classes compile; the app never constructs it.
package B;

public final class h_2 extends b_2 {
    /** textClassification */
    public android.view.textclassifier.TextClassification b;
    /** index of the action, negative for the classification itself */
    public int c;

    private h_2() {
        throw new UnsupportedOperationException("library internal: never constructed by the app");
    }
}
