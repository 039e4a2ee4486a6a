// Stand-in for an internal class of androidx.compose.foundation (a ripple alpha set, scrambled o.s_2): declared so the merged lambda classes compile; the app never constructs it.
package o;

public final class s_2 {
    private s_2() {
        throw new UnsupportedOperationException("library internal: never constructed by the app");
    }

    public s_2(Object a, Object b, Object c, Object d) {
        throw new UnsupportedOperationException("library internal: never constructed by the app");
    }
}
