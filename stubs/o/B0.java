// Stand-in for an internal class of androidx.compose.foundation (ScrollState, scrambled o.B0): declared so the merged lambda classes compile; the app never constructs it.
package o;

public final class B0 {
    /** value (as MutableIntState) */
    public O.j0_2 a;

    public B0(int initial) {
        throw new UnsupportedOperationException("library internal: never constructed by the app");
    }
}
