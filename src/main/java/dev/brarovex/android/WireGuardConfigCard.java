/*
 * Card body for editing configuration text: a caption, a text field bound to textState, and a hint
 * line below it. The field's size bounds scale with a factor read from the composer. Its semantics
 * lambda is a SemanticsDescriptionSetter built from config, and edits go through a
 * ServerFieldUpdater that holds textState and tokenState. Both lambdas are cached through
 * composer.K and composer.f0 and rebuilt only when their key changes or the slot returns the empty
 * marker.
 */
package dev.brarovex.android;

import L.q1_2;


public final class WireGuardConfigCard implements V1.f_2 {
    public final LocalizedStrings config;
    public final boolean readOnly;
    public final O.e0_2 textState;
    public final O.e0_2 hostState;
    public final O.e0_2 tokenState;

    public WireGuardConfigCard(LocalizedStrings config, boolean readOnly, O.e0_2 textState, O.e0_2 hostState,
            O.e0_2 tokenState) {
        this.config = config;
        this.readOnly = readOnly;
        this.textState = textState;
        this.hostState = hostState;
        this.tokenState = tokenState;
    }

    @Override
    public final Object e(Object o, Object o1, Object o2) {
        androidx.compose.foundation.layout.ColumnScope cardScope = (androidx.compose.foundation.layout.ColumnScope) o;
        O.r_2 composer = (O.r_2) o1;
        int changed = (Integer) o2;
        W1.j_2.e(cardScope, "$this$SurfCard");
        if (composer.N(changed & 1, (changed & 0x11) != 16)) {
            O.d1 textStyles = q1_2.a;
            TextLabel.Text("配置内容", null, 0L, null, ((L.p1_2) composer.j(textStyles)).h, composer, 6, 14);
            O.e0_2 textState = this.textState;
            String value = (String) textState.getValue();
            a0.q_2 fill = androidx.compose.foundation.layout.c_2.a;
            float scale = W0.c_2.wrap(composer.j(A0.I0_2.h)).t();
            // The upper bound grows with the scale, but never drops below its base value
            a0.q_2 sized = androidx.compose.foundation.layout.c_2.d(fill, 144, 240 * (scale < 1.0F ? 1.0F : scale));
            LocalizedStrings config = this.config;
            boolean configChanged = composer.h(config);
            Object semantics = composer.K();
            O.Z_2 empty = O.l_2.a;
            if (configChanged || semantics == empty) {
                semantics = new SemanticsDescriptionSetter(config, 0);
                composer.f0(semantics);
            }
            a0.q_2 modifier = H0.l_2.a(sized, false, (V1.c_2) semantics);
            // Even with readOnly false, hostState holding true keeps the field from being edited.
            boolean editable = !this.readOnly && !AppScreensKt.booleanValueOf(this.hostState);
            K0.Q_2 style = TypographyDefaults.labelMedium;
            y.Y_2 keyboardOptions = new y.Y_2(7, 0, 121);
            // The change handler is keyed on textState alone, so a different tokenState by itself
            // does not rebuild it.
            boolean textChanged = composer.f(textState);
            Object onValueChange = composer.K();
            if (textChanged || onValueChange == empty) {
                onValueChange = new ServerFieldUpdater(textState, tokenState, 0);
                composer.f0(onValueChange);
            }
            L.t0_2.a(value, (V1.c_2) onValueChange, modifier, editable, style, null, AppScreensKt.singletonLambda23,
                    null, null, keyboardOptions, null, false, 0, 0, null, null, composer,
                    12779520, 196608, 8355664);
            // The hint takes its style from the same typography local as the caption, with the
            // colour read from L.K_2.a.
            K0.Q_2 hintStyle = ((L.p1_2) composer.j(textStyles)).l;
            TextLabel.Text("支持单节点 WireGuard 全隧道配置，以及内嵌证书或账号密码的 OpenVPN 配置。",
                    null, ((L.I_2) composer.j(L.K_2.a)).s, null, hintStyle, composer, 6, 10);
        } else {
            composer.Q();
        }
        return I1.y_2.a;
    }
}
