// Stand-in for an internal class of androidx.compose.foundation (a drag event carrying a packed offset, scrambled q.q_2): declared so the merged lambda classes compile; the app never constructs it.
package q;

public final class q_2 {
    /** packed offset */
    public long a;

    private q_2() {
        throw new UnsupportedOperationException("library internal: never constructed by the app");
    }
}
