// Stand-in for an internal class of androidx.compose.foundation (a drag scope, scrambled q.B0): declared so the merged lambda classes compile; the app never constructs it.
package q;

public final class B0 {
    private B0() {
        throw new UnsupportedOperationException("library internal: never constructed by the app");
    }

    /** dragBy */
    public void a(long delta, int source) {
        throw new UnsupportedOperationException("library internal: never constructed by the app");
    }
}
