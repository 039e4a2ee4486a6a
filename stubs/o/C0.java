// Stand-in for an internal class of androidx.compose.foundation (a ripple node, scrambled o.C0): declared so the merged lambda classes compile; the app never constructs it.
package o;

public final class C0 extends a0.p_2 {
    private C0() {
        throw new UnsupportedOperationException("library internal: never constructed by the app");
    }

    public t_2 C;

    public s_2 D;
}
