/*
 * Holds four objects and an int tag, and on each f call picks one of three composable bodies by
 * tag, casting the objects to whatever that body needs. Tag 0 builds an ActivityLaunchAction from
 * an AppUpdateManager, an Activity and a c.h_2, and passes it with a RewardsContent body to
 * L.K0_2.g. Tag 1 lays out a device row from a u2.v_2 record: an icon, the name, then a platform
 * and status subtitle that is marked when the record's id equals target. When the items list holds
 * more than one entry, the row also shows a localized last-seen or creation time. Any other tag
 * shows a revoke control unless the record's status is revoked.
 */
package dev.brarovex.android;

import L.q1_2;

import app.vpn.ApiHelpersKt;

import android.app.Activity;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.List;
import java.util.Locale;

/**
 * The meaning and type of each field depend on tag, and the constructor stores them unchecked. A
 * mismatch between tag and field types therefore shows up as a ClassCastException only when f
 * runs.
 */
public final class DeviceListItem implements V1.e_2 {
    public final int tag;
    public final Object device;
    public final Object environment;
    public final Object target;
    public final Object items;

    /**
     * The tag argument comes last but is stored first, with no validation, so any int other than 0
     * or 1 selects the default branch of f.
     */
    public DeviceListItem(Object device, Object environment, Object target, Object items, int tag) {
        this.tag = tag;
        this.device = device;
        this.environment = environment;
        this.target = target;
        this.items = items;
    }

    /**
     * Returns I1.y_2.a in every branch. composerArg must be an O.r_2 and flags an Integer, or the
     * casts throw.
     */
    @Override
    public final Object f(Object composerArg, Object flags) {
        // empty is compared with what composer.K() returns. When they are the same object, a fresh
        // callback is built even if no input changed.
        O.Z_2 empty = O.l_2.a;
        a0.n_2 modifier = a0.n_2.a;
        switch (this.tag) {
            case 0: {
                O.r_2 composer = (O.r_2) composerArg;
                int intValue = ((Integer) flags).intValue();
                // Bit 0 of flags, and whether the low two bits differ from 2, are passed to
                // composer.N. For flags 2 that gives (0, false); for flags 3 it gives (1, true).
                // When N returns false the body is skipped and only composer.Q is called.
                if (composer.N(intValue & 1, (intValue & 3) != 2)) {
                    // The non-short-circuit | makes sure device, environment and target are each
                    // passed to composer.h on every call, and any true result forces a new
                    // onClick.
                    boolean changed = composer.h((AppUpdateManager) this.device) | composer.h((Activity) this.environment) | composer.h((c.h_2) this.target);
                    Object onClick = composer.K();
                    if (changed || onClick == empty) {
                        // Variant 1 of ActivityLaunchAction captures device, environment and
                        // target at construction, which is why those three gate rebuilding above.
                        onClick = new ActivityLaunchAction((AppUpdateManager) this.device, (Activity) this.environment, (c.h_2) this.target, 1);
                        composer.f0(onClick);
                    }
                    // Here items must be an O.e0_2, because it is wrapped in a RewardsContent
                    // variant 1 and passed through W.k_2.d as the content.
                    L.K0_2.g((V1.a_2) onClick, null, false, null, null, null, W.k_2.d(-2062031049, new RewardsContent((O.e0_2) this.items, 1), composer), composer, 805306368, 510);
                } else {
                    composer.Q();
                }
                return I1.y_2.a;
            }
            case 1: {
                O.r_2 composer = (O.r_2) composerArg;
                int intValue = ((Integer) flags).intValue();
                if (composer.N(intValue & 1, (intValue & 3) != 2)) {
                    // The row setup runs in a fixed order: measure policy built from t.i_2.g(12),
                    // then hash, locals and a materialized modifier, then composer.Y. After that
                    // comes k with the constructor when composer.S is true or i0 otherwise, and
                    // finally policy, locals, hash and modifier applied through O.y_2.z.
                    t.N_2 measurePolicy = t.M_2.a(t.i_2.g(12), a0.c_2.o, composer, 54);
                    int rowHash = Long.hashCode(composer.T);
                    O.r0_2 rowLocals = composer.l();
                    a0.q_2 rowModifier = a0.a_2.c(composer, modifier);
                    z0.j_2.d.getClass();
                    z0.A_2 constructor = z0.i_2.b;
                    composer.Y();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.i0();
                    }
                    z0.h_2 setMeasurePolicy = z0.i_2.e;
                    O.y_2.z(composer, setMeasurePolicy, measurePolicy);
                    z0.h_2 setLocals = z0.i_2.d;
                    O.y_2.z(composer, setLocals, rowLocals);
                    z0.h_2 setHash = z0.i_2.f;
                    // The hash setter runs only when composer.S is true or the value from
                    // composer.K() fails the W1.j_2.a check against rowHash.
                    if (composer.S || !W1.j_2.a(composer.K(), rowHash)) {
                        A0.H_2.q(rowHash, composer, rowHash, setHash);
                    }
                    z0.h_2 setModifier = z0.i_2.c;
                    O.y_2.z(composer, setModifier, rowModifier);
                    AppStyles.SurfIcon("devices", androidx.compose.foundation.layout.c_2.i(modifier, 24), 0L, composer, 54, 4);
                    if (!(1.0F > 0.0)) {
                        u.a_2.a("invalid weight; must be greater than zero");
                    }
                    LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0F, true);
                    // The column repeats the row's setup sequence with t.i_2.g(4), using the
                    // LayoutWeightElement of weight 1 as its modifier. The icon keeps the fixed 24
                    // size argument set above.
                    t.r_2 columnPolicy = t.p_2.a(t.i_2.g(4), a0.c_2.q, composer, 6);
                    int columnHash = Long.hashCode(composer.T);
                    O.r0_2 columnLocals = composer.l();
                    a0.q_2 columnModifier = a0.a_2.c(composer, layoutWeightElement);
                    composer.Y();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.i0();
                    }
                    O.y_2.z(composer, setMeasurePolicy, columnPolicy);
                    O.y_2.z(composer, setLocals, columnLocals);
                    if (composer.S || !W1.j_2.a(composer.K(), columnHash)) {
                        A0.H_2.q(columnHash, composer, columnHash, setHash);
                    }
                    O.y_2.z(composer, setModifier, columnModifier);
                    // In this branch device must be a u2.v_2 record, environment a
                    // LocalizedStrings, target a String id and items a List. These are different
                    // types from the ones tag 0 uses for the same fields.
                    u2.v_2 jsonObject = (u2.v_2) this.device;
                    String name = ApiHelpersKt.getString(jsonObject, "name");
                    O.d1 localTypography = q1_2.a;
                    L.j1_2.b(name, null, 0L, 0L, 0L, null, 0L, 2, false, 2, 0, ((L.p1_2) composer.j(localTypography)).h, composer, 0, 3120, 55294);
                    String platform = ApiHelpersKt.getString(jsonObject, "platform");
                    // Status goes through translateOrderStatus first, and that result is then
                    // passed to localizedStrings.translate, so the translation takes two steps.
                    String status = AppScreensKt.translateOrderStatus(ApiHelpersKt.getString(jsonObject, "status"));
                    LocalizedStrings localizedStrings = (LocalizedStrings) this.environment;
                    // Example: a record whose id equals target gives platform · translated status
                    // · translated 此设备; when the ids differ the last part is empty. equals is
                    // called on the record's id, so a null id throws NullPointerException, while a
                    // null target only yields false.
                    String subtitle = platform + " · " + localizedStrings.translate(status) + (ApiHelpersKt.getString(jsonObject, "id").equals((String) this.target)
                            ? " · ".concat(localizedStrings.translate("此设备")) : "");
                    K0.Q_2 textStyle = ((L.p1_2) composer.j(localTypography)).l;
                    L.j1_2.b(subtitle, null, ((L.I_2) composer.j(L.K_2.a)).s, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65530);
                    // The time line appears only when items holds at least two entries. Each
                    // branch of this if and of the nested formatted check calls composer.V once
                    // with its own key, paired with one composer.p(false) after it.
                    if (((List) this.items).size() > 1) {
                        composer.V(39346289);
                        String timestamp = ApiHelpersKt.getString(jsonObject, "last_seen_at");
                        // last_seen_at is preferred, and created_at is used only when last_seen_at
                        // is absent. The label below checks last_seen_at again to pick the
                        // matching caption.
                        if (timestamp == null) {
                            timestamp = ApiHelpersKt.getString(jsonObject, "created_at");
                        }
                        Object formatted = null;
                        if (timestamp != null) {
                            Object result;
                            try {
                                // Uses the SHORT localized style in the app's language tag and the
                                // device's default zone. Instant.parse accepts only ISO-8601
                                // instant text. Any throw is wrapped by I1.a_2.b, and that failure
                                // leaves formatted null, so the time line is dropped.
                                result = DateTimeFormatter.ofLocalizedDateTime(FormatStyle.SHORT)
                                        .withLocale(Locale.forLanguageTag(localizedStrings.language.tag)).withZone(ZoneId.systemDefault())
                                        .format(Instant.parse(timestamp));
                            } catch (Throwable th) {
                                result = I1.a_2.b(th);
                            }
                            // Only a non-failure result is kept. The cast below cannot fail
                            // because formatted is then either null or the String produced by
                            // format.
                            if (!(result instanceof kotlin.Result.Failure)) {
                                formatted = result;
                            }
                            formatted = (String) formatted;
                        }
                        if (formatted != null) {
                            composer.V(39805678);
                            // The caption template, 最近活动 or 登记时间, is chosen by the same
                            // last_seen_at check, and formatted is passed for its %@ slot.
                            String label = localizedStrings.formatLocalized(ApiHelpersKt.getString(jsonObject, "last_seen_at") != null
                                    ? "最近活动：%@" : "登记时间：%@", formatted);
                            K0.Q_2 labelStyle = ((L.p1_2) composer.j(q1_2.a)).l;
                            L.j1_2.b(label, null, ((L.I_2) composer.j(L.K_2.a)).s, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 65530);
                        } else {
                            composer.V(-47927980);
                        }
                        composer.p(false);
                    } else {
                        composer.V(-47927980);
                    }
                    // This p(false) pairs with the V from the items check. The two p(true) calls
                    // match the column setup and then the row setup, innermost first.
                    composer.p(false);
                    composer.p(true);
                    composer.p(true);
                } else {
                    composer.Q();
                }
                return I1.y_2.a;
            }
            default: {
                O.r_2 composer = (O.r_2) composerArg;
                int intValue = ((Integer) flags).intValue();
                if (composer.N(intValue & 1, (intValue & 3) != 2)) {
                    u2.v_2 jsonObject = (u2.v_2) this.device;
                    // Revoked devices get no control. The status must be non-null, or equals
                    // throws. Here environment must be a DashboardState, and its busy flag
                    // disables the button instead of hiding it.
                    if (!ApiHelpersKt.getString(jsonObject, "status").equals("revoked")) {
                        composer.V(-1261176700);
                        boolean enabled = !((DashboardState) this.environment).busy;
                        a0.q_2 buttonModifier = androidx.compose.foundation.layout.c_2.e(modifier, 48, 0.0f, 2);
                        float paddingSize = 8;
                        t.I_2 padding = new t.I_2(paddingSize, paddingSize, paddingSize, paddingSize);
                        t.I_2 defaultPadding = L.s_2.a;
                        L.r_2 colors = L.s_2.d(((L.I_2) composer.j(L.K_2.a)).w, composer);
                        V1.c_2 onRevoke = (V1.c_2) this.target;
                        // The callback is checked with composer.f and the record with composer.h.
                        // Both gate rebuilding of CallbackAction variant 1, which captures both.
                        boolean changed = composer.f(onRevoke) | composer.h(jsonObject);
                        Object onClick = composer.K();
                        if (changed || onClick == empty) {
                            onClick = new CallbackAction(onRevoke, jsonObject, 1);
                            composer.f0(onClick);
                        }
                        // The content is PrivacySection tag 1 over items, which here must be a
                        // LocalizedStrings; it renders the translated 撤销设备 label.
                        L.K0_2.g((V1.a_2) onClick, buttonModifier, enabled, null, colors, padding, W.k_2.d(108302746, new PrivacySection(1, (LocalizedStrings) this.items), composer), composer, 817889328, 360);
                    } else {
                        composer.V(-1349324704);
                    }
                    composer.p(false);
                } else {
                    composer.Q();
                }
                return I1.y_2.a;
            }
        }
    }
}
