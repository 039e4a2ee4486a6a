// Stand-in for an internal class of androidx.compose.foundation (a text composition local, scrambled y.t_2): declared so the merged lambda classes compile; the app never constructs it.
package y;

public final class t_2 {
    private t_2() {}

    public static O.d1 a;
}
