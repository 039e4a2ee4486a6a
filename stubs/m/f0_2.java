// Stand-in for an internal class of androidx.compose.animation.core (a transition of the animation internals, scrambled m.f0_2): declared so the merged lambda classes compile; the app never constructs it.
package m;

public final class f0_2 {
    /** the entries added while in composition */
    public Y.s_2 g;

    private f0_2() {
        throw new UnsupportedOperationException("library internal: never constructed by the app");
    }
}
