// Stand-in for an internal class of androidx.compose.foundation (a toggleable node, scrambled K.a_2): declared so the merged lambda classes compile; the app never constructs it.
package K;

public final class a_2 {
    private a_2() {
        throw new UnsupportedOperationException("library internal: never constructed by the app");
    }

    public O.e0_2 n;
}
