// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (invented name shape.RoundedCorners).
package shape;

public final class RoundedCorners {
    private RoundedCorners() {
    }

    /** x.e_2.a: RoundedCornerShape(size) */
    public static x.d_2 rounded(float size) {
        return x.e_2.a(size);
    }
}
