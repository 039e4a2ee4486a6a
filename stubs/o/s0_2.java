// Stand-in for an internal class of androidx.compose.foundation (an indication-node helper, scrambled o.s0_2): declared so the merged lambda classes compile; the app never constructs it.
package o;

public final class s0_2 {
    private s0_2() {
        throw new UnsupportedOperationException("library internal: never constructed by the app");
    }

    public static final O.C_2 a = null;
}
