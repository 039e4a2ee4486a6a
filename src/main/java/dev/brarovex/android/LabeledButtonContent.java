/*
 * Supplies composable content for a label. The three arguments of e are a scope, a composer and
 * change flags, and kind picks which of the two layouts described below is drawn.
 */
package dev.brarovex.android;

import L.q1_2;

/**
 * Kind 0 draws the label in a row with a 12-unit chevron icon. Any other kind draws the label
 * alone in TypographyDefaults.bodyLarge.
 */
public final class LabeledButtonContent implements V1.f_2 {
    public final int kind;
    public final String $accountMenuSignOutLabel;

    public LabeledButtonContent(String accountMenuSignOut, int kind) {
        this.kind = kind;
        this.$accountMenuSignOutLabel = accountMenuSignOut;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) obj;
                O.r_2 composerImpl2 = (O.r_2) obj2;
                int changedFlags = (Integer) obj3;
                // Bits 1-2 hold the row scope's change status; when the caller left them zero, 4
                // is ORed in if composerImpl.f(rowScope) is true and 2 otherwise.
                if ((changedFlags & 6) == 0) {
                    changedFlags |= composerImpl2.f(rowScope) ? 4 : 2;
                }
                // The second argument is false only when bits 0, 1 and 4 (mask 0x13) equal 18
                // exactly; the Q() branch runs whenever N returns false.
                if (composerImpl2.N(changedFlags & 1, (changedFlags & 0x13) != 18)) {
                    a0.n_2 modifierCompanion = a0.n_2.a;
                    a0.q_2 modifier = t.O_2.a(rowScope);
                    // The label style is field j of the value read from q1_2.a, not the bodyLarge
                    // style that the other kind uses.
                    K0.Q_2 style3 = ((L.p1_2) composerImpl2.j(q1_2.a)).j;
                    L.j1_2.b(this.$accountMenuSignOutLabel, modifier, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, style3, composerImpl2, 0, 0, 65532);
                    AppStyles.SurfIcon("chevron", androidx.compose.foundation.layout.c_2.i(modifierCompanion, 12), 0L, composerImpl2, 54, 4);
                } else {
                    composerImpl2.Q();
                }
                return I1.y_2.a;
            }
            default: {
                O.r_2 composerImpl = (O.r_2) obj2;
                int changedFlags = (Integer) obj3;
                // This kind has no scope argument, so only bits 0 and 4 are tested, which gives
                // mask 0x11 compared against 16.
                if (composerImpl.N(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    K0.Q_2 style2 = TypographyDefaults.bodyLarge;
                    TextLabel.Text(this.$accountMenuSignOutLabel, null, 0L, null, style2, composerImpl, 24576, 14);
                } else {
                    composerImpl.Q();
                }
                return I1.y_2.a;
            }
        }
    }
}
