// Stand-in for an internal class of androidx.compose.foundation (a toggleable node, scrambled K.b_2): declared so the merged lambda classes compile; the app never constructs it.
package K;

public final class b_2 extends a0.p_2 {
    private b_2() {
        throw new UnsupportedOperationException("library internal: never constructed by the app");
    }
}
