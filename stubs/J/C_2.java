// Stand-in for an internal class of androidx.compose.foundation (Selection, scrambled J.C_2): declared so the merged lambda classes compile; the app never constructs it.
package J;

public final class C_2 {
    /** start (Selection.AnchorInfo) */
    public Object a;
    /** end (Selection.AnchorInfo) */
    public Object b;

    private C_2() {
        throw new UnsupportedOperationException("library internal: never constructed by the app");
    }
}
