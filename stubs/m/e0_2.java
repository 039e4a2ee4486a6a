// Stand-in for an internal class of androidx.compose.animation.core (a DisposableEffectResult of the animation internals, scrambled m.e0_2): declared so the merged lambda classes compile; the app never constructs it.
package m;

public final class e0_2 {
    public e0_2() {
        throw new UnsupportedOperationException("library internal: never constructed by the app");
    }
}
