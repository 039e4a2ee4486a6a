// Stand-in for androidx.compose.material3.ColorScheme (scrambled name L.I_2): its 36 colours as fields, in the
// constructor's order (a primary .. s onSurfaceVariant .. w error .. B outlineVariant ..).
package L;

import androidx.compose.material3.ColorScheme;

public class I_2 {
    public final long a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q, r, s, t, u, v, w, x, y, z, A, B, C, D, E, F, G, H, I, J;

    public I_2(long a, long b, long c, long d, long e, long f, long g, long h, long i, long j, long k, long l, long m,
               long n, long o, long p, long q, long r, long s, long t, long u, long v, long w, long x, long y, long z,
               long A, long B, long C, long D, long E, long F, long G, long H, long I, long J) {
        this.a = a; this.b = b; this.c = c; this.d = d; this.e = e; this.f = f; this.g = g; this.h = h; this.i = i;
        this.j = j; this.k = k; this.l = l; this.m = m; this.n = n; this.o = o; this.p = p; this.q = q; this.r = r;
        this.s = s; this.t = t; this.u = u; this.v = v; this.w = w; this.x = x; this.y = y; this.z = z; this.A = A;
        this.B = B; this.C = C; this.D = D; this.E = E; this.F = F; this.G = G; this.H = H; this.I = I; this.J = J;
    }

    /**
     * Copies the colours into final fields, so later changes to that scheme don't reach them.
     */
    public static I_2 wrap(ColorScheme real) {
        long[] v = M3Calls.colors(real);
        return new I_2(v[0], v[1], v[2], v[3], v[4], v[5], v[6], v[7], v[8], v[9], v[10], v[11], v[12], v[13], v[14],
                v[15], v[16], v[17], v[18], v[19], v[20], v[21], v[22], v[23], v[24], v[25], v[26], v[27], v[28], v[29],
                v[30], v[31], v[32], v[33], v[34], v[35]);
    }

    /**
     * Builds a new ColorScheme on each call, so the result is never the instance that wrap read.
     */
    public final ColorScheme unwrap() {
        return M3Calls.colorScheme(new long[] {a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q, r, s, t, u, v, w, x,
                y, z, A, B, C, D, E, F, G, H, I, J});
    }
}
