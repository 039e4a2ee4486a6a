/*
 * Composes the sign-in home screen inside a BoxWithConstraints. An outer column holds a header
 * with logo, brand title and tagline, then a card whose content is a LoginScreen built from the
 * state and callbacks this object holds, then a footer button wired to onClick. Every layout node
 * is emitted by hand with the same open, set-properties and close sequence, so the order of the
 * composer calls is the structure of the screen.
 */
package dev.brarovex.android;

public final class HomeScreenContent implements V1.f_2 {
    public final DashboardState state;
    public final O.e0_2 emailState;
    public final V1.a_2 onEmailChange;
    public final boolean vpnActive;
    public final V1.a_2 onSubmit;
    public final O.e0_2 inviteCode;
    public final f0.i_2 focusManager;
    public final VpnViewModel controller;
    public final LocalizedStrings strings;
    public final boolean showInvite;
    public final O.e0_2 isRegister;
    public final O.e0_2 loading;
    public final O.e0_2 password;
    public final O.e0_2 termsAccepted;
    public final O.e0_2 busy;
    public final O.e0_2 confirmPassword;
    public final O.e0_2 vpnState;
    /**
     * Used only by the footer button; every other field is forwarded unchanged to LoginScreen.
     */
    public final V1.a_2 onClick;

    public HomeScreenContent(DashboardState state, O.e0_2 emailState, V1.a_2 onEmailChange, boolean vpnActive, V1.a_2 onSubmit, O.e0_2 inviteCode, f0.i_2 focusManager, VpnViewModel controller, LocalizedStrings strings, boolean showInvite, O.e0_2 isRegister, O.e0_2 loading, O.e0_2 password, O.e0_2 termsAccepted, O.e0_2 busy, O.e0_2 confirmPassword, O.e0_2 vpnState, V1.a_2 onClick) {
        this.state = state;
        this.emailState = emailState;
        this.onEmailChange = onEmailChange;
        this.vpnActive = vpnActive;
        this.onSubmit = onSubmit;
        this.inviteCode = inviteCode;
        this.focusManager = focusManager;
        this.controller = controller;
        this.strings = strings;
        this.showInvite = showInvite;
        this.isRegister = isRegister;
        this.loading = loading;
        this.password = password;
        this.termsAccepted = termsAccepted;
        this.busy = busy;
        this.confirmPassword = confirmPassword;
        this.vpnState = vpnState;
        this.onClick = onClick;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        t.o_2 BoxWithConstraints = (t.o_2) obj;
        O.r_2 composer = (O.r_2) obj2;
        int intValue = (Integer) obj3;
        W1.j_2.e(BoxWithConstraints, "$this$BoxWithConstraints");
        // When the bits in 6 of the incoming flags are clear, 4 or 2 is ORed in depending on
        // composer.f for the BoxWithConstraints scope; flags that already carry either bit are
        // kept as given.
        if ((intValue & 6) == 0) {
            intValue |= composer.f(BoxWithConstraints) ? 4 : 2;
        }
        // The second argument is false only when the flags masked by 19 equal exactly 18. For
        // example, flags 18 (2 plus 16) give false, while flags 20 (4 plus 16) give 16 and true.
        // The false path skips the whole screen and calls composer.Q().
        if (composer.N(intValue & 1, (intValue & 19) != 18)) {
            long constraints = BoxWithConstraints.b;
            float h0;
            // The value passed into the root modifier chain comes from the constraints: when
            // W0.a_2.c holds, the W0.a_2.g value is converted through the scope's a.h0, otherwise
            // it is positive infinity.
            if (W0.a_2.c(constraints)) {
                int maxHeight = W0.a_2.g(constraints);
                h0 = BoxWithConstraints.a.h0(maxHeight);
            } else {
                h0 = Float.POSITIVE_INFINITY;
            }
            a0.n_2 modifierCompanion = a0.n_2.a;
            a0.q_2 rootModifier = androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.a_2.i(androidx.compose.foundation.layout.c_2.a,
                    androidx.compose.foundation.a_2.h(composer)), h0, 0.0F, 2), 24, 20);
            t.b_2 topArrangement = t.i_2.a;
            a0.h_2 centerAlignment = a0.c_2.o;
            UiActionLambda alignmentLambda = new UiActionLambda(23, (byte) 0);
            t.f_2 spacedArrangement = new t.f_2(16, false, alignmentLambda);
            a0.g_2 horizontalAlignment = a0.c_2.r;
            t.r_2 columnPolicy = t.p_2.a(spacedArrangement, horizontalAlignment, composer, 54);
            // Each node below is emitted the same way: read the key hash and composition context,
            // materialize the modifier, call composer.Y, then call composer.k with nodeFactory
            // when composer.S is set or composer.i0 otherwise, and finally set measure policy,
            // local map, key hash and modifier in that order.
            int keyHash = Long.hashCode(composer.T);
            O.r0_2 compositionContext = composer.l();
            a0.q_2 materialized = a0.a_2.c(composer, rootModifier);
            z0.j_2.d.getClass();
            z0.A_2 nodeFactory = z0.i_2.b;
            composer.Y();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            z0.h_2 setMeasurePolicy = z0.i_2.e;
            O.y_2.z(composer, setMeasurePolicy, columnPolicy);
            z0.h_2 setLocalMap = z0.i_2.d;
            O.y_2.z(composer, setLocalMap, compositionContext);
            z0.h_2 setKeyHash = z0.i_2.f;
            // The key hash is written only when composer.S is set or the value from composer.K
            // differs, so an unchanged key is not written again.
            if (composer.S || !W1.j_2.a(composer.K(), keyHash)) {
                A0.H_2.q(keyHash, composer, keyHash, setKeyHash);
            }
            z0.h_2 setModifier = z0.i_2.c;
            O.y_2.z(composer, setModifier, materialized);
            // Header: logo row and tagline
            t.r_2 columnPolicy2 = t.p_2.a(t.i_2.g(6), horizontalAlignment, composer, 54);
            int keyHash2 = Long.hashCode(composer.T);
            O.r0_2 compositionContext2 = composer.l();
            a0.q_2 materialized2 = a0.a_2.c(composer, modifierCompanion);
            composer.Y();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            O.y_2.z(composer, setMeasurePolicy, columnPolicy2);
            O.y_2.z(composer, setLocalMap, compositionContext2);
            if (composer.S || !W1.j_2.a(composer.K(), keyHash2)) {
                A0.H_2.q(keyHash2, composer, keyHash2, setKeyHash);
            }
            O.y_2.z(composer, setModifier, materialized2);
            t.N_2 rowPolicy = t.M_2.a(t.i_2.g(8), centerAlignment, composer, 54);
            int keyHash3 = Long.hashCode(composer.T);
            O.r0_2 compositionContext3 = composer.l();
            a0.q_2 materialized3 = a0.a_2.c(composer, modifierCompanion);
            composer.Y();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            O.y_2.z(composer, setMeasurePolicy, rowPolicy);
            O.y_2.z(composer, setLocalMap, compositionContext3);
            if (composer.S || !W1.j_2.a(composer.K(), keyHash3)) {
                A0.H_2.q(keyHash3, composer, keyHash3, setKeyHash);
            }
            O.y_2.z(composer, setModifier, materialized3);
            m0.b_2 logo = r0.c_2.H(2130968607, composer);
            a0.q_2 logoModifier = androidx.compose.foundation.layout.c_2.i(modifierCompanion, 28);
            O.d1 colorScheme = L.K_2.a;
            L.Z_2.a(logo, null, logoModifier, ((L.I_2) composer.j(colorScheme)).a, composer, 432, 0);
            K0.Q_2 titleStyle = AppTypography.brandTitle;
            TextLabel.Text("BraroVex", null, ((L.I_2) composer.j(colorScheme)).a, null, titleStyle, composer, 24582, 10);
            // Closes the logo row before the tagline is added, so the tagline goes under the row
            // in the header column rather than beside the title.
            composer.p(true);
            K0.Q_2 taglineStyle = ((L.p1_2) composer.j(L.q1_2.a)).k;
            TextLabel.Text("轻快连接，自在畅游", null, ((L.I_2) composer.j(colorScheme)).s, null, taglineStyle, composer, 6,
                    10);
            // Closes the header column, so the card that follows becomes a child of the outer
            // column.
            composer.p(true);
            // The card content is a LoginScreen that receives every field of this object except
            // onClick; login state and callbacks pass through here without being read.
            AppScreensKt2.ContentCard(null, 0, 8,
                    W.k_2.d(-1345703986, new LoginScreen(this.state, this.emailState, this.onEmailChange, this.vpnActive, this.onSubmit, this.inviteCode, this.focusManager, this.controller, this.strings, this.showInvite, this.isRegister, this.loading, this.password, this.termsAccepted, this.busy, this.confirmPassword, this.vpnState), composer), composer,
                    3456, 3);
            // Footer with the secondary action button
            t.r_2 columnPolicy3 = t.p_2.a(t.i_2.c, horizontalAlignment, composer, 48);
            int keyHash4 = Long.hashCode(composer.T);
            O.r0_2 compositionContext4 = composer.l();
            a0.q_2 materialized4 = a0.a_2.c(composer, modifierCompanion);
            composer.Y();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            O.y_2.z(composer, setMeasurePolicy, columnPolicy3);
            O.y_2.z(composer, setLocalMap, compositionContext4);
            if (composer.S || !W1.j_2.a(composer.K(), keyHash4)) {
                A0.H_2.q(keyHash4, composer, keyHash4, setKeyHash);
            }
            O.y_2.z(composer, setModifier, materialized4);
            W.e_2 buttonContent = HomeLambdas.actionButtonContent;
            // The footer button runs onClick and draws HomeLambdas.actionButtonContent as its
            // content.
            L.K0_2.g(this.onClick, null, false, null, null, null, buttonContent, composer, 805306368, 510);
            // This V call is paired with the p(false) after it. The last two p(true) calls then
            // close the footer column and the outer column, so the four nodes opened above are
            // closed in reverse order.
            composer.V(-1344925733);
            composer.p(false);
            composer.p(true);
            composer.p(true);
        } else {
            // Reached when composer.N returns false; nothing is emitted on this pass.
            composer.Q();
        }
        return I1.y_2.a;
    }
}
