// Stand-in for androidx.compose.material3.Typography (scrambled name L.p1_2): its 15 styles as fields, in the
// constructor's order (a displayLarge .. h titleMedium .. k bodyMedium, l bodySmall .. o labelSmall).
package L;

import androidx.compose.material3.Typography;

public class p1_2 {
    public final K0.Q_2 a, b, c, d, e, f, g, h, i, j, k, l, m, n, o;

    /**
     * Unlike Typography, all 15 styles must be passed; none has a default here.
     */
    public p1_2(K0.Q_2 a, K0.Q_2 b, K0.Q_2 c, K0.Q_2 d, K0.Q_2 e, K0.Q_2 f, K0.Q_2 g, K0.Q_2 h, K0.Q_2 i, K0.Q_2 j,
                K0.Q_2 k, K0.Q_2 l, K0.Q_2 m, K0.Q_2 n, K0.Q_2 o) {
        this.a = a; this.b = b; this.c = c; this.d = d; this.e = e; this.f = f; this.g = g; this.h = h; this.i = i;
        this.j = j; this.k = k; this.l = l; this.m = m; this.n = n; this.o = o;
    }

    public static p1_2 wrap(Typography t) {
        return new p1_2(K0.Q_2.wrap(t.getDisplayLarge()), K0.Q_2.wrap(t.getDisplayMedium()), K0.Q_2.wrap(t.getDisplaySmall()),
                K0.Q_2.wrap(t.getHeadlineLarge()), K0.Q_2.wrap(t.getHeadlineMedium()), K0.Q_2.wrap(t.getHeadlineSmall()),
                K0.Q_2.wrap(t.getTitleLarge()), K0.Q_2.wrap(t.getTitleMedium()), K0.Q_2.wrap(t.getTitleSmall()),
                K0.Q_2.wrap(t.getBodyLarge()), K0.Q_2.wrap(t.getBodyMedium()), K0.Q_2.wrap(t.getBodySmall()),
                K0.Q_2.wrap(t.getLabelLarge()), K0.Q_2.wrap(t.getLabelMedium()), K0.Q_2.wrap(t.getLabelSmall()));
    }

    public final Typography unwrap() {
        // A new Typography on each call, never the same instance twice.
        return new Typography(a.unwrap(), b.unwrap(), c.unwrap(), d.unwrap(), e.unwrap(), f.unwrap(), g.unwrap(),
                h.unwrap(), i.unwrap(), j.unwrap(), k.unwrap(), l.unwrap(), m.unwrap(), n.unwrap(), o.unwrap());
    }
}
