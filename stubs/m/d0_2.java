// Stand-in for an internal class of androidx.compose.animation.core (a suspend lambda of the animation internals, scrambled m.d0_2): declared so the merged lambda classes compile; the app never constructs it.
package m;

public final class d0_2 implements kotlin.jvm.functions.Function2 {
    public d0_2(f0_2 owner, kotlin.coroutines.Continuation continuation) {
        throw new UnsupportedOperationException("library internal: never constructed by the app");
    }

    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("library internal: never constructed by the app");
    }
}
