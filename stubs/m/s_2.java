// Stand-in for an internal class of androidx.compose.animation.core (an owner of a MutableVector of gesture items, scrambled m.s_2): declared so the merged lambda classes compile; the app never constructs it.
package m;

public final class s_2 {
    /** the MutableVector */
    public Object b;

    private s_2() {
        throw new UnsupportedOperationException("library internal: never constructed by the app");
    }
}
