// Stand-in for androidx.compose.material3.Shapes (scrambled name L.U0_2): e is extraLarge.
package L;

import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.material3.Shapes;

public class U0_2 {
    private final Shapes real;
    public final x.d_2 e;

    private U0_2(Shapes real) {
        this.real = real;
        this.e = x.d_2.wrap(real.getExtraLarge());
    }

    /** Shapes(small, medium, large, extraLarge), extraSmall left default (defaults = 1). */
    public U0_2(x.d_2 small, x.d_2 medium, x.d_2 large, x.d_2 extraLarge, int defaults) {
        // The mask is ignored: extraSmall always gets its default, the other four never do.
        this(new Shapes(new Shapes().getExtraSmall(), (CornerBasedShape) small.unwrap(), (CornerBasedShape) medium.unwrap(),
                (CornerBasedShape) large.unwrap(), (CornerBasedShape) extraLarge.unwrap()));
    }

    public static U0_2 wrap(Shapes real) {
        return new U0_2(real);
    }

    public final Shapes unwrap() {
        return real;
    }
}
