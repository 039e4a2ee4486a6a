/*
 * Draws a power icon inside a layout node, or in its other mode hands off to
 * AppScreensKt2.PrivacyConsentText. The field kind, set by the constructor, picks the branch in f
 * and also decides how source is cast. Mode 0 treats source as a ConnectionInfo and mode 1 as a
 * V1.a_2, so each instance must hold the type its own constructor accepts.
 */
package dev.brarovex.android;

import app.vpn.ConnectionInfo;
import app.vpn.ConnectionState;

public final class PowerStatusSection implements V1.e_2 {
    public final int kind;
    public final boolean highlighted;
    public final boolean showWarning;
    /**
     * ConnectionInfo for kind 0 and V1.a_2 for kind 1; it is read only through casts in f.
     */
    public final Object source;

    public PowerStatusSection(boolean highlighted, boolean showWarning, ConnectionInfo source) {
        this.kind = 0;
        this.highlighted = highlighted;
        this.showWarning = showWarning;
        this.source = source;
    }

    /**
     * Sets kind to 1 whatever its last argument is.
     */
    public PowerStatusSection(boolean highlighted, boolean showWarning, V1.a_2 source, int kind) {
        this.kind = 1;
        this.highlighted = highlighted;
        this.showWarning = showWarning;
        this.source = source;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                O.r_2 composer = (O.r_2) obj;
                int intValue = ((Number) obj2).intValue();
                // Same skip test as the other sections: an intValue whose low two bits equal 2
                // gives false, and then only composer.Q() runs.
                if (composer.N(intValue & 1, (intValue & 3) != 2)) {
                    a0.i_2 verticalAlignment2 = a0.c_2.i;
                    a0.n_2 companion = a0.n_2.a;
                    x0.L_2 measurePolicy = t.l_2.d(verticalAlignment2, false);
                    int hashCode = Long.hashCode(composer.T);
                    O.r0_2 compositionContext = composer.l();
                    a0.q_2 materialize = a0.a_2.c(composer, companion);
                    z0.j_2.d.getClass();
                    z0.A_2 composableKey = z0.i_2.b;
                    composer.Y();
                    if (composer.S) {
                        composer.k(composableKey);
                    } else {
                        composer.i0();
                    }
                    O.y_2.z(composer, z0.i_2.e, measurePolicy);
                    O.y_2.z(composer, z0.i_2.d, compositionContext);
                    z0.h_2 composeLayoutKey = z0.i_2.f;
                    if (composer.S || !W1.j_2.a(composer.K(), hashCode)) {
                        A0.H_2.q(hashCode, composer, hashCode, composeLayoutKey);
                    }
                    O.y_2.z(composer, z0.i_2.c, materialize);
                    a0.q_2 iconModifier = androidx.compose.foundation.layout.c_2.i(companion, 52);
                    String powerType = "power";
                    long iconColor;
                    // highlighted picks the fixed colour h0.q_2.c; otherwise the colour is theme
                    // field s. Each branch closes its own V group with composer.p(false).
                    if (this.highlighted) {
                        composer.V(-43965756);
                        composer.p(false);
                        iconColor = h0.q_2.c;
                    } else {
                        composer.V(-43964561);
                        iconColor = ((L.I_2) composer.j(L.K_2.a)).s;
                        composer.p(false);
                    }
                    AppStyles.SurfIcon(powerType, iconModifier, iconColor, composer, 54, 0);
                    // && short-circuits, so source is cast to ConnectionInfo only when showWarning
                    // is true. The L.G0_2.a element sized 134 is added only when the state is
                    // anything other than CONNECTED.
                    if (this.showWarning && ((ConnectionInfo) this.source).state != ConnectionState.CONNECTED) {
                        composer.V(-43961173);
                        a0.q_2 progressModifier = androidx.compose.foundation.layout.c_2.i(companion, 134);
                        // Its colour is h0.q_2.c passed through h0.q_2.b with 0.55F.
                        L.G0_2.a(2, 0, 438, 24, h0.q_2.b(0.55F, h0.q_2.c), 0L, composer, progressModifier);
                    } else {
                        composer.V(-1413535549);
                    }
                    // Closes whichever V group the warning check opened, then the layout node.
                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.Q();
                }
                return I1.y_2.a;
            default:
                O.r_2 composer2 = (O.r_2) obj;
                ((Number) obj2).intValue();
                // Passes 385 through O.y_2.B. source must be the V1.a_2 given to the four-argument
                // constructor.
                AppScreensKt2.PrivacyConsentText(this.highlighted, this.showWarning, (V1.a_2) this.source, composer2, O.y_2.B(385));
                return I1.y_2.a;
        }
    }
}
