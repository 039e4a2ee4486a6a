// Stand-in for an internal class of androidx.compose.animation.core (invented name animation.AnimationUtils): declared so the merged lambda classes compile; the app never constructs it.
package animation;

public final class AnimationUtils {
    private AnimationUtils() {
    }

    /** durationScale of the context */
    public static float frameKey(kotlin.coroutines.CoroutineContext context) {
        throw new UnsupportedOperationException("library internal: never constructed by the app");
    }
}
