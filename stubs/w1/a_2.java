// Stand-in for an internal class of androidx.compose.ui (a composition local, scrambled w1.a_2): declared so the merged lambda classes compile; the app never constructs it.
package w1;

public final class a_2 {
    private a_2() {}

    public static O.C_2 a;
}
