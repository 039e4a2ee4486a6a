/*
 * Forwards the stored composable content, together with the composer it is given, to an AppStyles
 * wrapper: kind 0 calls ThemedSurface and any other kind calls SurfSection.
 */
package dev.brarovex.android;

public final class ComposeContentInvoker implements V1.e_2 {
    public final int kind;
    public final W.e_2 content;

    public ComposeContentInvoker(int n, int n2, W.e_2 composableLambda) {
        this.kind = n2;
        this.content = composableLambda;
    }

    @Override
    public final Object f(Object object, Object object2) {
        // Every kind except 0, negatives included, falls through to the SurfSection call below.
        switch (this.kind) {
            case 0: {
                O.r_2 composer = (O.r_2) object;
                int n2 = O.y_2.B(7);
                AppStyles.ThemedSurface(this.content, composer, n2);
                return I1.y_2.a;
            }
        }
        O.r_2 composer = (O.r_2) object;
        int n2 = O.y_2.B(7);
        AppStyles.SurfSection(this.content, composer, n2);
        return I1.y_2.a;
    }
}
