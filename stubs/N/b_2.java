// Stand-in for androidx.compose.material3.tokens.ColorDarkTokens (scrambled name N.b_2): the dark colours that
// darkColorScheme() takes by default.
package N;

public final class b_2 {
    private static final L.I_2 DARK = L.I_2.wrap(L.M3Calls.darkScheme());
    public static final long a = DARK.y, b = DARK.v, c = DARK.e, d = DARK.u, e = DARK.x, f = DARK.z, g = DARK.d,
            h = DARK.g, i = DARK.i, j = DARK.k, k = DARK.m, l = DARK.c, m = DARK.C, n = DARK.f, o = DARK.h, p = DARK.D,
            q = DARK.F, r = DARK.G, s = DARK.H, t = DARK.I, u = DARK.J, v = DARK.E, w = DARK.j, x = DARK.l;
}
