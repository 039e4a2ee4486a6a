// Stand-in for an internal class of androidx.compose.foundation (a composition-local default value, scrambled o.q0_2): declared so the merged lambda classes compile; the app never constructs it.
package o;

public final class q0_2 {
    public q0_2() {
        throw new UnsupportedOperationException("library internal: never constructed by the app");
    }
}
