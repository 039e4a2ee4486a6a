// Stand-in for an internal class of androidx.compose.foundation (a composition-local default constant, scrambled q.A_2): declared so the merged lambda classes compile; the app never constructs it.
package q;

public final class A_2 {
    private A_2() {}

    public static float a;
}
