/*
 * Serves four composable bodies picked by the constructor's variant, all reading one shared state:
 * 0 draws a title, 1 a column with an optional version line and a message, and 2 and any other
 * value one button each. The state's value type depends on the variant: 0 casts it to String and 1
 * to AppUpdateState, so a state holding the wrong type throws ClassCastException. Variant 2 and
 * the default only pass the state to SettingsStateAction, with code 5 or 16.
 */
package dev.brarovex.android;

// UpdateDialogContent 拆分更新弹窗的标题、版本行、说明和动作按钮内容槽。
public final class UpdateDialogContent implements V1.e_2 {
    private final int variant;
    public final O.e0_2 state;

    public UpdateDialogContent(O.e0_2 mutableState, int i) {
        this.variant = i;
        this.state = mutableState;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                O.r_2 composer = (O.r_2) composerArg;
                int changed = (Integer) changedArg;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    String value = (String) this.state.getValue();
                    // A null value renders as an empty title instead of failing.
                    String title = value == null ? "" : value;
                    a0.q_2 modifier = androidx.compose.foundation.layout.b_2.d(a0.n_2.a, 16);
                    K0.Q_2 titleStyle = AppTypography.titleStyle;
                    L.j1_2.b(title, modifier, ((L.I_2) composer.j(L.K_2.a)).s, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 48, 1572864, 65528);
                } else {
                    composer.Q();
                }
                return I1.y_2.a;
            }
            case 1: {
                O.r_2 composer = (O.r_2) composerArg;
                int changed = (Integer) changedArg;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    t.f_2 spacing = t.i_2.g(8);
                    a0.n_2 modifier = a0.n_2.a;
                    t.r_2 measurePolicy = t.p_2.a(spacing, a0.c_2.q, composer, 6);
                    int compoundKeyHash = Long.hashCode(composer.T);
                    O.r0_2 localMap = composer.l();
                    a0.q_2 materializedModifier = a0.a_2.c(composer, modifier);
                    z0.A_2 nodeFactory = z0.i_2.b;
                    composer.Y();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    O.y_2.z(composer, z0.i_2.e, measurePolicy);
                    O.y_2.z(composer, z0.i_2.d, localMap);
                    z0.h_2 setCompositeKeyHash = z0.i_2.f;
                    if (composer.S || !W1.j_2.a(composer.K(), compoundKeyHash)) {
                        A0.H_2.q(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                    }
                    O.y_2.z(composer, z0.i_2.c, materializedModifier);
                    O.c1_2 updateState = this.state;
                    String version = ((AppUpdateState) updateState.getValue()).version;
                    // Each branch calls composer.V with its own key (477317706 when null,
                    // 477317707 otherwise) and then composer.p(false); with a null version nothing
                    // is emitted between those two calls.
                    if (version == null) {
                        composer.V(477317706);
                        composer.p(false);
                    } else {
                        composer.V(477317707);
                        L.j1_2.b(version, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((L.p1_2) composer.j(L.q1_2.a)).h, composer, 0, 0, 65534);
                        composer.p(false);
                    }
                    // Only stage == UpdateState.READY picks the already-downloaded text; every
                    // other stage, null included, picks the download-and-install text. getValue is
                    // read again here, apart from the version read above.
                    TextLabel.Text(((AppUpdateState) updateState.getValue()).stage == UpdateState.READY ? "更新已下载，安装后重新打开应用。" : "下载并安装最新版，保留现有账户和设置。", null, 0L, null, null, composer, 0, 30);
                    // Pairs with composer.Y() above and comes after both children.
                    composer.p(true);
                } else {
                    composer.Q();
                }
                return I1.y_2.a;
            }
            case 2: {
                O.r_2 composer = (O.r_2) composerArg;
                int changed = (Integer) changedArg;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    Object rememberedValue = composer.K();
                    // Created once when composer.K() gives O.l_2.a and reused afterwards, never
                    // rebuilt from this.state after the first store.
                    if (rememberedValue == O.l_2.a) {
                        rememberedValue = new SettingsStateAction(this.state, 5);
                        composer.f0(rememberedValue);
                    }
                    L.K0_2.g((V1.a_2) rememberedValue, null, false, null, null, null, ComposableSingletons$AppScreensKt.primaryButtonLabel, composer, 805306374, 510);
                } else {
                    composer.Q();
                }
                return I1.y_2.a;
            }
            // Any variant other than 0, 1 or 2 reaches this branch, which uses code 16 and the
            // secondary label.
            default: {
                O.r_2 composer = (O.r_2) composerArg;
                int changed = (Integer) changedArg;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    Object rememberedValue = composer.K();
                    if (rememberedValue == O.l_2.a) {
                        rememberedValue = new SettingsStateAction(this.state, 16);
                        composer.f0(rememberedValue);
                    }
                    L.K0_2.g((V1.a_2) rememberedValue, null, false, null, null, null, ComposableSingletons$AppScreensKt.secondaryButtonLabel, composer, 805306374, 510);
                } else {
                    composer.Q();
                }
                return I1.y_2.a;
            }
        }
    }
}
