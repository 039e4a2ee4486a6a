// Stand-in for an internal class of androidx.compose.animation.core (TargetBasedAnimation, scrambled m.Y_2): declared so the merged lambda classes compile; the app never constructs it.
package m;

public final class Y_2 {
    public Y_2(B_2 animationSpec, Object typeConverter, Object initialValue, Object targetValue, Object initialVelocity) {
        throw new UnsupportedOperationException("library internal: never constructed by the app");
    }

    /** targetValue */
    public Object c;
}
