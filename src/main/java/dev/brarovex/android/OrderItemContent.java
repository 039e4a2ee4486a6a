/*
 * Renders an order record as stacked text rows, reading fields through ApiHelpersKt and localizing
 * them through LocalizedStrings. Both branches set up the layout the same way before any text: a
 * policy from t.i_2.g(4), the composite hash, the local map and the materialized modifier are
 * written with O.y_2.z. Optional rows are wrapped in a V call with a distinct key and a matching
 * p(false), so either outcome of a condition leaves the groups balanced. Each branch ends with
 * p(true) after its last row.
 */
package dev.brarovex.android;

import L.q1_2;
import app.vpn.ApiHelpersKt;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.Locale;

/**
 * Two row layouts for one order. The constructor's argument order selects kind: (order, resources)
 * gives 0, the amount, date and id. (resources, order) gives 1, the duration, status, device limit
 * and referral badge.
 */
public final class OrderItemContent implements V1.e_2 {
    public final int kind;
    public final LocalizedStrings resources;
    public final u2.v_2 order;

    public OrderItemContent(LocalizedStrings resources, u2.v_2 order) {
        this.kind = 1;
        this.resources = resources;
        this.order = order;
    }

    public OrderItemContent(u2.v_2 order, LocalizedStrings resources) {
        this.kind = 0;
        this.order = order;
        this.resources = resources;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int kind = this.kind;
        O.r_2 composer = (O.r_2) obj;
        switch (kind) {
            case 0: {
                int intValue = (Integer) obj2;
                // The second argument to N is false only when the low two bits of the flags equal
                // 2, for example 2 or 6. In that case the else branch runs Q and nothing is laid
                // out.
                if (composer.N(intValue & 1, (intValue & 3) != 2)) {
                    t.f_2 verticalArrangement = t.i_2.g(4);
                    a0.n_2 modifierCompanion = a0.n_2.a;
                    t.r_2 policyA = t.p_2.a(verticalArrangement, a0.c_2.q, composer, 6);
                    // This hash is compared with K() below. The setter runs when S is true or when
                    // the stored value differs from it.
                    int iHashCode = Long.hashCode(composer.T);
                    O.r0_2 compositionContextL = composer.l();
                    a0.q_2 modifierC = a0.a_2.c(composer, modifierCompanion);
                    z0.j_2.d.getClass();
                    z0.A_2 composableKey = z0.i_2.b;
                    composer.Y();
                    // S chooses between k(composableKey) and i0(). The same pattern recurs in the
                    // other branch and in StorageErrorContent.
                    if (composer.S) {
                        composer.k(composableKey);
                    } else {
                        composer.i0();
                    }
                    O.y_2.z(composer, z0.i_2.e, policyA);
                    O.y_2.z(composer, z0.i_2.d, compositionContextL);
                    z0.h_2 composeLayoutKey = z0.i_2.f;
                    if (composer.S || !W1.j_2.a(composer.K(), iHashCode)) {
                        A0.H_2.q(iHashCode, composer, iHashCode, composeLayoutKey);
                    }
                    O.y_2.z(composer, z0.i_2.c, modifierC);
                    u2.v_2 order = this.order;
                    // The first row is the formatted amount, in text style h read from q1_2.a.
                    L.j1_2.b(ApiHelpersKt.formatAmount(order), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((L.p1_2) composer.j(q1_2.a)).h,
                            composer, 0, 0, 65534);
                    String strG = ApiHelpersKt.getString(order, "created_at");
                    LocalizedStrings localizedStrings = this.resources;
                    // A missing created_at skips the date row. V and p(false) still run so that
                    // the group stays balanced.
                    if (strG == null) {
                        composer.V(-1110990238);
                        composer.p(false);
                    } else {
                        composer.V(-1110990237);
                        Object objA;
                        // Instant.parse accepts only an ISO-8601 instant with Z or an offset. The
                        // result is printed in the short localized style for the resources'
                        // language tag, in the device's default zone. Any throwable is wrapped by
                        // I1.a_2.b instead of propagating.
                        try {
                            objA = DateTimeFormatter.ofLocalizedDateTime(FormatStyle.SHORT)
                                    .withLocale(Locale.forLanguageTag(localizedStrings.language.tag)).withZone(ZoneId.systemDefault())
                                    .format(Instant.parse(strG));
                        } catch (Throwable e) {
                            objA = I1.a_2.b(e);
                        }
                        // A failure becomes null, so an unparseable timestamp hides the date row
                        // rather than showing the raw text.
                        String str = (String) (objA instanceof kotlin.Result.Failure ? null : objA);
                        if (str == null) {
                            composer.V(1245705849);
                            composer.p(false);
                        } else {
                            composer.V(1245705850);
                            K0.Q_2 textStyle = ((L.p1_2) composer.j(q1_2.a)).l;
                            L.j1_2.b(str, null, ((L.I_2) composer.j(L.K_2.a)).s, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle, composer,
                                    0, 0, 65530);
                            composer.p(false);
                        }
                        // Closes the group opened by this else branch, after the inner group has
                        // been closed on either path.
                        composer.p(false);
                    }
                    // The id is passed through e2.j_2.G0 with 8 before it fills the %@ placeholder
                    // of the order label.
                    String strB = localizedStrings.formatLocalized("订单 %@", e2.j_2.G0(ApiHelpersKt.getString(order, "id"), 8));
                    K0.Q_2 textStyle2 = ((L.p1_2) composer.j(q1_2.a)).l;
                    TextLabel.Text(strB, null, ((L.I_2) composer.j(L.K_2.a)).s, null, textStyle2, composer, 0, 10);
                    composer.p(true);
                } else {
                    composer.Q();
                }
                return I1.y_2.a;
            }
            // Only kind 1 reaches here from the constructors, though any kind other than 0 would.
            default: {
                int intValue2 = (Integer) obj2;
                if (composer.N(intValue2 & 1, (intValue2 & 3) != 2)) {
                    t.f_2 verticalArrangement2 = t.i_2.g(4);
                    a0.n_2 modifierCompanion2 = a0.n_2.a;
                    t.r_2 policyA2 = t.p_2.a(verticalArrangement2, a0.c_2.q, composer, 6);
                    int iHashCode2 = Long.hashCode(composer.T);
                    O.r0_2 compositionContextL2 = composer.l();
                    a0.q_2 modifierC2 = a0.a_2.c(composer, modifierCompanion2);
                    z0.j_2.d.getClass();
                    z0.A_2 composableKey2 = z0.i_2.b;
                    composer.Y();
                    if (composer.S) {
                        composer.k(composableKey2);
                    } else {
                        composer.i0();
                    }
                    O.y_2.z(composer, z0.i_2.e, policyA2);
                    O.y_2.z(composer, z0.i_2.d, compositionContextL2);
                    z0.h_2 composeLayoutKey2 = z0.i_2.f;
                    if (composer.S || !W1.j_2.a(composer.K(), iHashCode2)) {
                        A0.H_2.q(iHashCode2, composer, iHashCode2, composeLayoutKey2);
                    }
                    O.y_2.z(composer, z0.i_2.c, modifierC2);
                    // The array is filled below with the device limit, the single argument for the
                    // %d placeholder.
                    Object[] objArr = new Object[1];
                    u2.v_2 order2 = this.order;
                    // duration_seconds is shown through formatDuration, so the row holds localized
                    // text rather than a raw count of seconds.
                    int durationSeconds = ApiHelpersKt.getInt(order2, "duration_seconds");
                    LocalizedStrings localizedStrings2 = this.resources;
                    String duration = localizedStrings2.formatDuration(durationSeconds);
                    O.d1 typography = q1_2.a;
                    TextLabel.Text(duration, null, 0L, null, ((L.p1_2) composer.j(typography)).h, composer, 0, 14);
                    // The status is shown only after translateOrderStatus maps the raw string.
                    String status = AppScreensKt.translateOrderStatus(ApiHelpersKt.getString(order2, "status"));
                    K0.Q_2 textStyle3 = ((L.p1_2) composer.j(typography)).l;
                    O.d1 colorScheme = L.K_2.a;
                    TextLabel.Text(status, null, ((L.I_2) composer.j(colorScheme)).s, null, textStyle3, composer, 0, 10);
                    objArr[0] = ApiHelpersKt.getInt(order2, "device_limit");
                    String deviceLimit = localizedStrings2.formatLocalized("最多 %d 台设备同时连接", objArr);
                    K0.Q_2 textStyle4 = ((L.p1_2) composer.j(typography)).l;
                    TextLabel.Text(deviceLimit, null, ((L.I_2) composer.j(colorScheme)).s, null, textStyle4, composer, 0, 10);
                    // The badge row is added only when W1.j_2.a holds for source and "referral".
                    // Unlike the other rows, the badge uses colour a and passes 6 instead of 0.
                    if (W1.j_2.a(ApiHelpersKt.getString(order2, "source"), "referral")) {
                        composer.V(1629842451);
                        K0.Q_2 textStyle5 = ((L.p1_2) composer.j(typography)).l;
                        TextLabel.Text("邀请奖励", null, ((L.I_2) composer.j(colorScheme)).a, null, textStyle5, composer, 6, 10);
                    } else {
                        composer.V(1559115610);
                    }
                    // Closes the badge group on both paths. p(true) then ends the layout opened
                    // above.
                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.Q();
                }
                return I1.y_2.a;
            }
        }
    }
}
