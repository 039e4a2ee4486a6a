// Stand-in for androidx.compose.material3.ColorScheme (invented name material.AppPalette; same as L.I_2), with the
// roles its callers read by name.
package material;

import androidx.compose.material3.ColorScheme;

public class AppPalette extends L.I_2 {
    public final long primary, error, outline, onSurfaceVariant;
    /** Muted (secondary) text and icons: onSurfaceVariant. */
    public final long mutedText, mutedColor, contentColor;
    /** The normal text colour of an enabled choice: onSurface. */
    public final long selectedColor;

    protected AppPalette(L.I_2 s) {
        super(s.a, s.b, s.c, s.d, s.e, s.f, s.g, s.h, s.i, s.j, s.k, s.l, s.m, s.n, s.o, s.p, s.q, s.r, s.s, s.t, s.u,
                s.v, s.w, s.x, s.y, s.z, s.A, s.B, s.C, s.D, s.E, s.F, s.G, s.H, s.I, s.J);
        primary = s.a;
        error = s.w;
        outline = s.A;
        onSurfaceVariant = mutedText = mutedColor = contentColor = s.s;
        selectedColor = s.q;
    }

    /** The stand-in of a real scheme (as the most derived name, so every cast holds). */
    public static theme.AppPalette wrap(ColorScheme real) {
        return new theme.AppPalette(L.I_2.wrap(real));
    }
}
