// Stand-in for an internal class of androidx.compose.animation.core (Animatable, scrambled m.b_2): declared so the merged lambda classes compile; the app never constructs it.
package m;

public final class b_2 {
    /** TwoWayConverter as this class holds it. */
    public static final class Converter {
        /** convertToVector */
        public V1.c_2 a;
    }

    /** typeConverter */
    public Converter a;
    /** internalState */
    public l_2 c;
    /** isRunning */
    public O.e0_2<Boolean> d;
    /** targetValue */
    public O.e0_2<Object> e;

    private b_2() {
        throw new UnsupportedOperationException("library internal: never constructed by the app");
    }
}
