// Stand-in for an internal class of androidx.compose.foundation (a text-field decorator node, scrambled I.o_2): declared so the merged lambda classes compile; the app never constructs it.
package I;

public final class o_2 extends a0.p_2 {
    private o_2() {
        throw new UnsupportedOperationException("library internal: never constructed by the app");
    }

    public Object I;
}
