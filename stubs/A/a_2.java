// Stand-in for an internal class of androidx.compose.foundation (TextContextMenuBuilderScope, scrambled A.a_2): declared so the merged lambda classes compile; the app never constructs it.
package A;

public final class a_2 {
    /** components */
    public j.F_2 a;

    private a_2() {
        throw new UnsupportedOperationException("library internal: never constructed by the app");
    }

    /** separator */
    public void a() {
        throw new UnsupportedOperationException("library internal: never constructed by the app");
    }
}
