// Stand-in for an internal class of androidx.compose.animation.core (an entry of m.f0_2, scrambled m.b0_2): declared so the merged lambda classes compile; the app never constructs it.
package m;

public final class b0_2 {
    private b0_2() {
        throw new UnsupportedOperationException("library internal: never constructed by the app");
    }
}
