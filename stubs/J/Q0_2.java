// Stand-in for an internal class of androidx.compose.foundation (a when-mapping of TextFieldSelectionManager, scrambled J.Q0_2): declared so the merged lambda classes compile; the app never constructs it.
package J;

public final class Q0_2 {
    private Q0_2() {}

    public static int[] $SwitchMap$y$M_2;
}
