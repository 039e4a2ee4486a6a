// Stand-in for an internal class of androidx.compose.foundation (a drag event, scrambled q.P_2): declared so the merged lambda classes compile; the app never constructs it.
package q;

public final class P_2 {
    private P_2() {
        throw new UnsupportedOperationException("library internal: never constructed by the app");
    }
}
