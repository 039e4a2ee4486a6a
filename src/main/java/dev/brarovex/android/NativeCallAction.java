/*
 * A two-argument composable callback that renders AppStyles.SurfIcon with the stored route,
 * modifier, timeout and mask, using the composer passed as its first argument.
 */
package dev.brarovex.android;

public final class NativeCallAction implements V1.e_2 {
    public final String route;
    public final a0.q_2 modifier;
    public final long timeout;
    public final int flags;
    public final int mask;

    public NativeCallAction(String string, a0.q_2 modifier, long l, int n, int n2) {
        this.route = string;
        this.modifier = modifier;
        this.timeout = l;
        this.flags = n;
        this.mask = n2;
    }

    @Override
    public final Object f(Object object, Object object2) {
        O.r_2 composer = (O.r_2) object;
        // The lowest bit of flags is forced on before the value goes through O.y_2.B; flags 6
        // becomes 7, and flags 7 stays 7.
        int n3 = O.y_2.B(this.flags | 1);
        AppStyles.SurfIcon(this.route, this.modifier, this.timeout, composer, n3, this.mask);
        return I1.y_2.a;
    }
}
