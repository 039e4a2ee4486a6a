/*
 * Provides five composable bodies chosen by branch, each reading one state holder whose expected
 * content depends on the branch. Branch 0 draws a collapsible rewards-rules card, and branches 1
 * to 3 choose a text-button label from a flag or a stage. The default branch shows the signed-in
 * email. Each body runs only when composer.N allows it and otherwise calls composer.Q().
 */
package dev.brarovex.android;

import L.q1_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;

public final class RewardsContent implements V1.f_2 {
    public final int branch;
    public final O.e0_2 state;

    /**
     * The branch fixes what state must hold: a Boolean for 0, an AppUpdateState for 1 and a
     * DashboardState for the default. Branches 2 and 3 read it through AppScreensKt.booleanValueOf
     * and AppScreensKt2.readBoolean.
     */
    public RewardsContent(O.e0_2 mutableState, int i) {
        this.branch = i;
        this.state = mutableState;
    }

    @Override
    public final Object e(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.branch) {
            case 0: {
                androidx.compose.foundation.layout.ColumnScope cardScope = (androidx.compose.foundation.layout.ColumnScope) scopeArg;
                O.r_2 composer = (O.r_2) composerArg;
                int intValue = (Integer) changedArg;
                W1.j_2.e(cardScope, "$this$SurfCard");
                if (composer.N(intValue & 1, (intValue & 0x11) != 16)) {
                    a0.n_2 modifier = a0.n_2.a;
                    a0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.a;
                    H0.g_2 role = new H0.g_2(0);
                    O.e0_2 expandedState = this.state;
                    boolean changed = composer.f(expandedState);
                    Object toggleAction = composer.K();
                    // The SettingsStateAction is created once per state instance and stored
                    // through composer.f0, so recomposition keeps the same toggle.
                    if (changed || toggleAction == O.l_2.a) {
                        toggleAction = new SettingsStateAction(expandedState, 0);
                        composer.f0(toggleAction);
                    }
                    // Header row: tapping it expands or collapses the rules.
                    a0.q_2 clickable = androidx.compose.foundation.a_2.c(fillWidth, false, null, role, (V1.a_2) toggleAction, 11);
                    float horizontalPadding = 20;
                    // The header is padded by 20 and 16, and its row spaces children by 12; the
                    // same 20 and 12 are used again below for the rules block.
                    a0.q_2 padded = androidx.compose.foundation.layout.b_2.e(clickable, horizontalPadding, 16);
                    a0.h_2 verticalAlignment = a0.c_2.o;
                    float spacing = 12;
                    t.N_2 rowMeasurePolicy = t.M_2.a(t.i_2.g(spacing), verticalAlignment, composer, 54);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    O.r0_2 localMap = composer.l();
                    a0.q_2 materialized = a0.a_2.c(composer, padded);
                    z0.j_2.d.getClass();
                    z0.A_2 nodeConstructor = z0.i_2.b;
                    // The row node is opened here and closed by composer.p(true) after the
                    // chevron; composer.S decides between creating the node with nodeConstructor
                    // and calling i0.
                    composer.Y();
                    if (composer.S) {
                        composer.k(nodeConstructor);
                    } else {
                        composer.i0();
                    }
                    z0.h_2 setMeasurePolicy = z0.i_2.e;
                    O.y_2.z(composer, setMeasurePolicy, rowMeasurePolicy);
                    z0.h_2 setLocalMap = z0.i_2.d;
                    O.y_2.z(composer, setLocalMap, localMap);
                    z0.h_2 setCompositeKeyHash = z0.i_2.f;
                    // The key hash is written only on the composer.S path or when the stored slot
                    // no longer equals compositeKeyHash.
                    if (composer.S || !W1.j_2.a(composer.K(), compositeKeyHash)) {
                        A0.H_2.q(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    z0.h_2 setModifier = z0.i_2.c;
                    O.y_2.z(composer, setModifier, materialized);
                    AppStyles.SurfSection(AppScreensKt.rewardsIcon, composer, 6);
                    if (!(1.0F > 0.0)) {
                        u.a_2.a("invalid weight; must be greater than zero");
                    }
                    // A weight of 1 with fill true lets the title take the row width left over by
                    // the icon and the chevron.
                    LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                    K0.Q_2 titleStyle = ((L.p1_2) composer.j(q1_2.a)).j;
                    O.c1_2 expanded = expandedState;
                    TextLabel.Text("奖励规则", weight, 0L, null, titleStyle, composer, 6, 12);
                    // The chevron is sized 12, and its modifier gets 270 when expanded and 90 when
                    // collapsed, read from the same state that the toggle flips.
                    a0.q_2 chevronModifier = M2.b_2.h0(androidx.compose.foundation.layout.c_2.i(modifier, spacing),
                            ((Boolean) expanded.getValue()).booleanValue() ? 270.0F : 90.0F);
                    O.d1 localColors = L.K_2.a;
                    AppStyles.SurfIcon("chevron", chevronModifier, ((L.I_2) composer.j(localColors)).s, composer, 6, 0);
                    composer.p(true);
                    if ((Boolean) expanded.getValue()) {
                        // Both paths open a group with composer.V under different keys, and each
                        // group is closed by the composer.p(false) after the if; keep each V
                        // matched by one p(false) when editing.
                        composer.V(-595827985);
                        // Draws L.K0_2.d with 0.5 and colour B, inset horizontally by 20, between
                        // the header and the rules.
                        L.K0_2.d(androidx.compose.foundation.layout.b_2.f(modifier, horizontalPadding, 0.0F, 2), (float) 0.5,
                                ((L.I_2) composer.j(localColors)).B, composer, 54, 0);
                        a0.q_2 rulesModifier = androidx.compose.foundation.layout.b_2.d(modifier, horizontalPadding);
                        t.r_2 columnMeasurePolicy = t.p_2.a(t.i_2.g(spacing), a0.c_2.q, composer, 6);
                        int rulesKeyHash = Long.hashCode(composer.T);
                        O.r0_2 rulesLocalMap = composer.l();
                        a0.q_2 rulesMaterialized = a0.a_2.c(composer, rulesModifier);
                        // The rules column follows the same sequence as the header row (open, set
                        // policy, local map, key hash, modifier) and is closed by composer.p(true)
                        // after the loop.
                        composer.Y();
                        if (composer.S) {
                            composer.k(nodeConstructor);
                        } else {
                            composer.i0();
                        }
                        O.y_2.z(composer, setMeasurePolicy, columnMeasurePolicy);
                        O.y_2.z(composer, setLocalMap, rulesLocalMap);
                        if (composer.S || !W1.j_2.a(composer.K(), rulesKeyHash)) {
                            A0.H_2.q(rulesKeyHash, composer, rulesKeyHash, setCompositeKeyHash);
                        }
                        O.y_2.z(composer, setModifier, rulesMaterialized);
                        composer.V(1339673386);
                        // The four rules say that both sides get 7 days after a friend's first
                        // successful payment, and that an active plan is extended by 7 days or
                        // else a pending weekly card is issued. A refund or chargeback revokes
                        // only the matching reward, not the purchased plan, and reward time
                        // already used is not taken back.
                        for (String rule : (List<String>) a.a_2.P(new String[]{"好友首次付费成功后，双方各获7天奖励。",
                                "已有启用套餐时自动延长7天；否则发放待启用周卡。",
                                "退款或拒付仅撤销对应奖励，不影响购买的套餐。",
                                "已使用的奖励时长不追溯扣减。"})) {
                            // The style and colour are looked up inside the loop, once per rule,
                            // using text style k and colour s.
                            K0.Q_2 ruleStyle = ((L.p1_2) composer.j(q1_2.a)).k;
                            TextLabel.Text(rule, null, ((L.I_2) composer.j(L.K_2.a)).s, null, ruleStyle, composer, 0, 10);
                        }
                        composer.p(false);
                        composer.p(true);
                    } else {
                        composer.V(-608769338);
                    }
                    composer.p(false);
                } else {
                    composer.Q();
                }
                return I1.y_2.a;
            }
            case 1: {
                androidx.compose.foundation.layout.RowScope textButtonScope = (androidx.compose.foundation.layout.RowScope) scopeArg;
                O.r_2 composer2 = (O.r_2) composerArg;
                int intValue2 = (Integer) changedArg;
                W1.j_2.e(textButtonScope, "$this$TextButton");
                if (composer2.N(intValue2 & 1, (intValue2 & 0x11) != 16)) {
                    // Shows 安装更新 (install update) when the stage is UpdateState.READY, and 立即更新
                    // (update now) at any other stage.
                    TextLabel.Text(((AppUpdateState) this.state.getValue()).stage == UpdateState.READY ? "安装更新" : "立即更新", null, 0L, null, null, composer2, 0, 30);
                } else {
                    composer2.Q();
                }
                return I1.y_2.a;
            }
            case 2: {
                androidx.compose.foundation.layout.RowScope textButtonScope2 = (androidx.compose.foundation.layout.RowScope) scopeArg;
                O.r_2 composer3 = (O.r_2) composerArg;
                int intValue3 = (Integer) changedArg;
                W1.j_2.e(textButtonScope2, "$this$TextButton");
                if (composer3.N(intValue3 & 1, (intValue3 & 0x11) != 16)) {
                    // Shows 正在读取… (reading) while the flag is true, and otherwise the prompt to
                    // choose a .conf or .ovpn file.
                    TextLabel.Text(AppScreensKt.booleanValueOf(this.state) ? "正在读取…" : "选择 .conf 或 .ovpn 文件", null, 0L, null, null, composer3, 0, 30);
                } else {
                    composer3.Q();
                }
                return I1.y_2.a;
            }
            case 3: {
                androidx.compose.foundation.layout.RowScope textButtonScope3 = (androidx.compose.foundation.layout.RowScope) scopeArg;
                O.r_2 composer4 = (O.r_2) composerArg;
                int intValue4 = (Integer) changedArg;
                W1.j_2.e(textButtonScope3, "$this$TextButton");
                if (composer4.N(intValue4 & 1, (intValue4 & 0x11) != 16)) {
                    // A true flag shows 已有账户？登录 (have an account? log in) and false shows 创建账户
                    // (create account); this label takes TypographyDefaults.bodyLarge instead of
                    // the theme lookup.
                    TextLabel.Text(AppScreensKt2.readBoolean(this.state) ? "已有账户？登录" : "创建账户", null, 0L, null, TypographyDefaults.bodyLarge, composer4, 24576, 14);
                } else {
                    composer4.Q();
                }
                return I1.y_2.a;
            }
            default: {
                androidx.compose.foundation.layout.ColumnScope cardScope2 = (androidx.compose.foundation.layout.ColumnScope) scopeArg;
                O.r_2 composer5 = (O.r_2) composerArg;
                int intValue5 = (Integer) changedArg;
                W1.j_2.e(cardScope2, "$this$SurfCard");
                if (composer5.N(intValue5 & 1, (intValue5 & 0x11) != 16)) {
                    O.d1 localTypography = q1_2.a;
                    K0.Q_2 labelStyle = ((L.p1_2) composer5.j(localTypography)).k;
                    // The 当前邮箱 (current email) label uses style k and colour s, while the address
                    // below uses style j.
                    TextLabel.Text("当前邮箱", null, ((L.I_2) composer5.j(L.K_2.a)).s, null, labelStyle, composer5, 6, 10);
                    // The address comes from the email field of DashboardState.user, which passes
                    // through W1.j_2.b before getRequiredString reads it.
                    u2.v_2 jsonObject = ((DashboardState) this.state.getValue()).user;
                    W1.j_2.b(jsonObject);
                    L.j1_2.b(app.vpn.ApiHelpersKt.getRequiredString(jsonObject, "email"), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                            ((L.p1_2) composer5.j(localTypography)).j, composer5, 0, 0, 65534);
                } else {
                    composer5.Q();
                }
                return I1.y_2.a;
            }
        }
    }
}
