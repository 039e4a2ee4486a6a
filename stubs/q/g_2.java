// Stand-in for an internal class of androidx.compose.foundation (a gesture item held in a MutableVector, scrambled q.g_2): declared so the merged lambda classes compile; the app never constructs it.
package q;

public final class g_2 {
    private g_2() {
        throw new UnsupportedOperationException("library internal: never constructed by the app");
    }
}
