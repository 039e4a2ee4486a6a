// Stand-in for androidx.compose.material3.Typography (invented name material.TextStyles; same as L.p1_2), with the
// styles its callers read by role.
package material;

import androidx.compose.material3.Typography;

public class TextStyles extends L.p1_2 {
    /** titleMedium, bodyMedium, bodySmall (captions and notes) */
    public final K0.Q_2 titleStyle, bodyStyle, captionStyle, errorStyle;

    private TextStyles(L.p1_2 t) {
        super(t.a, t.b, t.c, t.d, t.e, t.f, t.g, t.h, t.i, t.j, t.k, t.l, t.m, t.n, t.o);
        titleStyle = t.h;
        bodyStyle = t.k;
        captionStyle = errorStyle = t.l;
    }

    public static TextStyles wrap(Typography real) {
        return new TextStyles(L.p1_2.wrap(real));
    }
}
