// Stand-in for an internal class of androidx.compose.foundation (a text-toolbar modifier node, scrambled E.j_2): declared so the merged lambda classes compile; the app never constructs it.
package E;

public final class j_2 extends a0.p_2 {
    private j_2() {
        throw new UnsupportedOperationException("library internal: never constructed by the app");
    }
}
