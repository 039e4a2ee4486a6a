/*
 * Composes a row card made of a weighted column, holding a title and a description in the q1_2.a
 * text styles, followed by a toggle bound to $protectionEnabled. Both layout nodes are opened and
 * filled the same way, and each is closed with p(true). Toggling runs ServerSelectionHandler,
 * which receives the scope, application, launcher, store and all four state objects. The handler
 * is cached and rebuilt only when one of five inputs changes.
 */
package dev.brarovex.android;

import L.q1_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

public final class VpnStatusCard implements V1.f_2 {
    public final boolean $enabled;
    public final kotlinx.coroutines.CoroutineScope $scope;
    public final BraroVexApplication $application;
    public final O.e0_2 $termsState;
    public final VpnStateStore $vpnStateStore;
    public final c.h_2 $vpnLauncher;
    public final O.e0_2 $protectionEnabled;
    public final O.e0_2 $isConnecting;
    public final O.e0_2 $selectedRegion$delegate;

    public VpnStatusCard(boolean enabled, kotlinx.coroutines.CoroutineScope scope, BraroVexApplication braroVexApplication, O.e0_2 termsState, VpnStateStore vpnStateStore, c.h_2 vpnLauncher, O.e0_2 protectionEnabled, O.e0_2 isConnecting, O.e0_2 selectedRegion) {
        this.$enabled = enabled;
        this.$scope = scope;
        this.$application = braroVexApplication;
        this.$termsState = termsState;
        this.$vpnStateStore = vpnStateStore;
        this.$vpnLauncher = vpnLauncher;
        this.$protectionEnabled = protectionEnabled;
        this.$isConnecting = isConnecting;
        this.$selectedRegion$delegate = selectedRegion;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        O.r_2 composerImpl = (O.r_2) obj2;
        int changedFlags = (Integer) obj3;
        if (composerImpl.N(changedFlags & 1, (changedFlags & 0x11) != 16)) {
            a0.h_2 verticalAlignment = a0.c_2.o;
            t.f_2 arrangement = t.i_2.g(12);
            a0.n_2 modifierCompanion = a0.n_2.a;
            t.N_2 measurePolicyA = t.M_2.a(arrangement, verticalAlignment, composerImpl, 54);
            // A key derived from composerImpl.T, compared below with K() to decide whether
            // A0.H_2.q must run.
            int iK = Long.hashCode(composerImpl.T);
            O.r0_2 compositionContextLocalData = composerImpl.l();
            a0.q_2 modifier = a0.a_2.c(composerImpl, modifierCompanion);
            z0.A_2 composeUiNode = z0.i_2.b;
            composerImpl.Y();
            // When S is true, a new node is created with k(composeUiNode); otherwise i0() is
            // called, and both paths then set the same four properties.
            if (composerImpl.S) {
                composerImpl.k(composeUiNode);
            } else {
                composerImpl.i0();
            }
            z0.h_2 measurePolicy = z0.i_2.e;
            O.y_2.z(composerImpl, measurePolicy, measurePolicyA);
            z0.h_2 density = z0.i_2.d;
            O.y_2.z(composerImpl, density, compositionContextLocalData);
            z0.h_2 state = z0.i_2.f;
            // A0.H_2.q runs on the S path or when K() differs from iK, so an unchanged key skips
            // it.
            if (composerImpl.S || !W1.j_2.a(composerImpl.K(), iK)) {
                A0.H_2.q(iK, composerImpl, iK, state);
            }
            z0.h_2 composeModifier = z0.i_2.c;
            O.y_2.z(composerImpl, composeModifier, modifier);
            // The weight is the constant 1.0, so this check never calls u.a_2.a.
            if (!(1.0F > 0.0)) {
                u.a_2.a("invalid weight; must be greater than zero");
            }
            // A weight of 1.0 lets the text column take the row's space left over after the
            // toggle.
            LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
            // The column stacks its texts with 4 spacing and repeats the row's node setup, using
            // its own key iK2.
            t.r_2 columnPolicyA = t.p_2.a(t.i_2.g(4), a0.c_2.q, composerImpl, 6);
            int iK2 = Long.hashCode(composerImpl.T);
            O.r0_2 compositionContextLocalData2 = composerImpl.l();
            a0.q_2 modifierC = a0.a_2.c(composerImpl, weightElement);
            composerImpl.Y();
            if (composerImpl.S) {
                composerImpl.k(composeUiNode);
            } else {
                composerImpl.i0();
            }
            O.y_2.z(composerImpl, measurePolicy, columnPolicyA);
            O.y_2.z(composerImpl, density, compositionContextLocalData2);
            if (composerImpl.S || !W1.j_2.a(composerImpl.K(), iK2)) {
                A0.H_2.q(iK2, composerImpl, iK2, state);
            }
            O.y_2.z(composerImpl, composeModifier, modifierC);
            O.d1 typography = q1_2.a;
            TextLabel.Text("VPN 保护", null, 0L, null, ((L.p1_2) composerImpl.j(typography)).h, composerImpl, 6, 14);
            K0.Q_2 descriptionStyle = ((L.p1_2) composerImpl.j(typography)).k;
            // The description uses field s of the colour set from L.K_2.a, the same field
            // OptionalLabelContent uses for its disabled icon.
            TextLabel.Text("断开或连接失败时阻断网络，直到重新连接或关闭保护。", null, ((L.I_2) composerImpl.j(L.K_2.a)).s, null, descriptionStyle, composerImpl, 6, 10);
            // Closes the column node; the p(true) after the toggle closes the row.
            composerImpl.p(true);
            O.e0_2 protectionEnabled = this.$protectionEnabled;
            boolean checked = (Boolean) protectionEnabled.getValue();
            O.e0_2 isConnecting = this.$isConnecting;
            // The switch can be used while enabled or already on, but not during a connection attempt
            boolean switchEnabled = (this.$enabled || (Boolean) protectionEnabled.getValue()) && !(Boolean) isConnecting.getValue();
            kotlinx.coroutines.CoroutineScope scope = this.$scope;
            BraroVexApplication application = this.$application;
            O.e0_2 termsState = this.$termsState;
            VpnStateStore vpnStateStore = this.$vpnStateStore;
            c.h_2 vpnLauncher = this.$vpnLauncher;
            // h is used for the scope, application, store and launcher, and f for termsState; the
            // | operator makes all five calls run on every pass. The other three state objects are
            // not keys.
            boolean zChanged = composerImpl.h(scope) | composerImpl.h(application) | composerImpl.f(termsState) | composerImpl.h(vpnStateStore) | composerImpl.h(vpnLauncher);
            Object objRememberedValue = composerImpl.K();
            if (zChanged || objRememberedValue == O.l_2.a) {
                ServerSelectionHandler onCheckedChange = new ServerSelectionHandler(scope, this.$selectedRegion$delegate, application, vpnLauncher, isConnecting, termsState, vpnStateStore, protectionEnabled);
                composerImpl.f0(onCheckedChange);
                objRememberedValue = onCheckedChange;
            }
            // Receives checked, the cached handler and switchEnabled; while isConnecting is true
            // the toggle is disabled regardless of $enabled.
            androidx.compose.material3.a_2.a(checked, (V1.c_2) objRememberedValue, null, switchEnabled, null, composerImpl, 0);
            composerImpl.p(true);
        } else {
            composerImpl.Q();
        }
        return I1.y_2.a;
    }
}
