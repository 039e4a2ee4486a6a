/*
 * Draws the body of a plan card inside a column receiver. A header row puts the card label, which
 * fills the spare width, beside an "in use" badge with a clock icon. The remaining time follows,
 * as a stacked label and value when the font scale is 1.3 or more and as a full-width row
 * otherwise. The device limit comes next, then a "referral reward" line when the subscription's
 * source is "referral". Each nested layout repeats the same sequence of composer calls and must
 * stay paired with its closing p calls.
 */
package dev.brarovex.android;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.vpn.ApiHelpersKt;

public final class PlanCardContent implements V1.f_2 {
    public final LocalizedStrings resources;
    public final u2.v_2 plan;
    public final u2.v_2 subscription;
    /**
     * Passed to AppScreensKt2.formatDuration for the remaining-time value in either layout branch.
     */
    public final long remainingTime;

    public PlanCardContent(LocalizedStrings localizedStrings, u2.v_2 jsonObject, u2.v_2 jsonObject2, long j) {
        this.resources = localizedStrings;
        this.plan = jsonObject;
        this.subscription = jsonObject2;
        this.remainingTime = j;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.ColumnScope surfCard = (androidx.compose.foundation.layout.ColumnScope) obj;
        O.r_2 composer = (O.r_2) obj2;
        int changed = (Integer) obj3;
        W1.j_2.e(surfCard, "$this$SurfCard");
        // With changed equal to 16, the second argument to N is false; when N returns false the
        // else branch only calls Q and nothing is drawn.
        if (composer.N(changed & 1, (changed & 0x11) != 16)) {
            a0.n_2 modifier = a0.n_2.a;
            a0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.a;
            a0.h_2 rowAlignment = a0.c_2.o;
            // Header row, spaced by 12 and using rowAlignment, which the badge row and the
            // narrow-font row share.
            t.N_2 measurePolicyA = t.M_2.a(t.i_2.g(12), rowAlignment, composer, 54);
            int f = Long.hashCode(composer.T);
            O.r0_2 compositionContextL = composer.l();
            a0.q_2 modifierC = a0.a_2.c(composer, fillWidth);
            z0.j_2.d.getClass();
            z0.A_2 factory = z0.i_2.b;
            composer.Y();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.i0();
            }
            z0.h_2 setMeasurePolicy = z0.i_2.e;
            O.y_2.z(composer, setMeasurePolicy, measurePolicyA);
            z0.h_2 setResolvedCompositionLocals = z0.i_2.d;
            O.y_2.z(composer, setResolvedCompositionLocals, compositionContextL);
            z0.h_2 setCompositeKeyHash = z0.i_2.f;
            // The composite key hash is written again when S is set or K() no longer equals f;
            // each nested layout below repeats this test with its own hash.
            if (composer.S || !W1.j_2.a(composer.K(), f)) {
                A0.H_2.q(f, composer, f, setCompositeKeyHash);
            }
            z0.h_2 setModifier = z0.i_2.c;
            O.y_2.z(composer, setModifier, modifierC);
            LocalizedStrings resources = this.resources;
            u2.v_2 subscription = this.subscription;
            // With a subscription the label comes from its "duration_seconds" via cardLabel;
            // without one it falls back to the fixed "current plan" text.
            String strCardLabel = subscription != null ? resources.cardLabel(ApiHelpersKt.getInt(subscription, "duration_seconds")) : "当前套餐";
            if (!(1.0F > 0.0)) {
                u.a_2.a("invalid weight; must be greater than zero");
            }
            // A weight of 1.0 with fill true lets the label take whatever width the badge leaves
            // over.
            TextLabel.Text(strCardLabel, new LayoutWeightElement(1.0F, true), 0L, null, L.K0_2.i(composer).h, composer, 0, 12);
            // Shared by the badge row and the stacked remaining-time column.
            float spacing = 4;
            t.N_2 measurePolicyA2 = t.M_2.a(t.i_2.g(spacing), rowAlignment, composer, 54);
            int f2 = Long.hashCode(composer.T);
            O.r0_2 compositionContextL2 = composer.l();
            a0.q_2 modifierC2 = a0.a_2.c(composer, modifier);
            composer.Y();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.i0();
            }
            O.y_2.z(composer, setMeasurePolicy, measurePolicyA2);
            O.y_2.z(composer, setResolvedCompositionLocals, compositionContextL2);
            if (composer.S || !W1.j_2.a(composer.K(), f2)) {
                A0.H_2.q(f2, composer, f2, setCompositeKeyHash);
            }
            O.y_2.z(composer, setModifier, modifierC2);
            AppStyles.SurfIcon("clock", androidx.compose.foundation.layout.c_2.i(modifier, 14), 0L, composer, 54, 4);
            K0.Q_2 inUseStyle = L.K0_2.i(composer).l;
            TextLabel.Text("使用中", null, L.K0_2.h(composer).a, null, inUseStyle, composer, 6, 10);
            // These two p(true) calls pair with the badge row and then the header row begun above,
            // in that order.
            composer.p(true);
            composer.p(true);
            // Read each time this lambda runs, so a font-scale change can switch the
            // remaining-time layout.
            float fontScale = W0.c_2.wrap(composer.j(A0.I0_2.h)).t();
            long remainingTime = this.remainingTime;
            // Large font scales stack the remaining time below its label.
            if (fontScale >= 1.3F) {
                // The two branches pass different keys to V and each ends with p(true) then
                // p(false); keep those calls matched when editing either branch.
                composer.V(618886912);
                t.r_2 measurePolicyH = t.p_2.a(t.i_2.g(spacing), a0.c_2.q, composer, 6);
                int f3 = Long.hashCode(composer.T);
                O.r0_2 compositionContextL3 = composer.l();
                a0.q_2 modifierC3 = a0.a_2.c(composer, modifier);
                composer.Y();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.i0();
                }
                O.y_2.z(composer, setMeasurePolicy, measurePolicyH);
                O.y_2.z(composer, setResolvedCompositionLocals, compositionContextL3);
                if (composer.S || !W1.j_2.a(composer.K(), f3)) {
                    A0.H_2.q(f3, composer, f3, setCompositeKeyHash);
                }
                O.y_2.z(composer, setModifier, modifierC3);
                K0.Q_2 labelStyle = L.K0_2.i(composer).k;
                TextLabel.Text("剩余时长", null, L.K0_2.h(composer).s, null, labelStyle, composer, 6, 10);
                String strFormatDuration = AppScreensKt2.formatDuration(remainingTime, composer);
                K0.Q_2 bodyMedium = TypographyDefaults.bodyMedium;
                // Both branches render the formatted remaining time with bodyMedium and the same
                // colour, so only the layout differs.
                L.j1_2.b(strFormatDuration, null, L.K0_2.h(composer).a, 0L, 0L, null, 0L, 0, false, 0, 0, bodyMedium, composer, 0, 1572864, 65530);
                composer.p(true);
                composer.p(false);
            } else {
                composer.V(618897350);
                t.N_2 measurePolicyA3 = t.M_2.a(t.i_2.e, rowAlignment, composer, 54);
                int f4 = Long.hashCode(composer.T);
                O.r0_2 compositionContextL4 = composer.l();
                a0.q_2 modifierC4 = a0.a_2.c(composer, fillWidth);
                composer.Y();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.i0();
                }
                O.y_2.z(composer, setMeasurePolicy, measurePolicyA3);
                O.y_2.z(composer, setResolvedCompositionLocals, compositionContextL4);
                if (composer.S || !W1.j_2.a(composer.K(), f4)) {
                    A0.H_2.q(f4, composer, f4, setCompositeKeyHash);
                }
                O.y_2.z(composer, setModifier, modifierC4);
                K0.Q_2 labelStyle = L.K0_2.i(composer).k;
                TextLabel.Text("剩余时长", null, L.K0_2.h(composer).s, null, labelStyle, composer, 6, 10);
                String strFormatDuration2 = AppScreensKt2.formatDuration(remainingTime, composer);
                K0.Q_2 bodyMedium2 = TypographyDefaults.bodyMedium;
                L.j1_2.b(strFormatDuration2, null, L.K0_2.h(composer).a, 0L, 0L, null, 0L, 0, false, 0, 0, bodyMedium2, composer, 0, 1572864, 65530);
                composer.p(true);
                composer.p(false);
            }
            // The plan's "device_limit" integer fills the "up to %d devices at once" template.
            String deviceLimit = resources.formatLocalized("最多 %d 台设备同时连接", ApiHelpersKt.getInt(this.plan, "device_limit"));
            K0.Q_2 deviceLimitStyle = L.K0_2.i(composer).l;
            TextLabel.Text(deviceLimit, null, L.K0_2.h(composer).s, null, deviceLimitStyle, composer, 0, 10);
            // A null subscription gives null here, which never equals "referral", so the badge is
            // skipped.
            if (W1.j_2.a(subscription != null ? ApiHelpersKt.getString(subscription, "source") : null, "referral")) {
                composer.V(2006576697);
                K0.Q_2 referralStyle = L.K0_2.i(composer).l;
                TextLabel.Text("邀请奖励", null, L.K0_2.h(composer).a, null, referralStyle, composer, 6, 10);
            } else {
                // The else branch still calls V with its own key, so the p(false) below is
                // balanced on both paths.
                composer.V(1938483616);
            }
            composer.p(false);
        } else {
            composer.Q();
        }
        // Returns I1.y_2.a whether the content was drawn or skipped.
        return I1.y_2.a;
    }
}
