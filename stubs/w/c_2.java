// Stand-in for an internal class of androidx.compose.foundation (a toggleable node, scrambled w.c_2): declared so the merged lambda classes compile; the app never constructs it.
package w;

public final class c_2 {
    private c_2() {
        throw new UnsupportedOperationException("library internal: never constructed by the app");
    }

    public V1.c_2 Q;

    public boolean P;
}
