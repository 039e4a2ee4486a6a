// Stand-in for an internal class of androidx.compose.foundation (a when-mapping of SelectionManager, scrambled J.p0_2): declared so the merged lambda classes compile; the app never constructs it.
package J;

public final class p0_2 {
    private p0_2() {}

    public static int[] $SwitchMap$y$M_2;
}
