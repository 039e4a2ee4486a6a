/*
 * Supplies two composable bodies chosen by variant: 0 draws a heading and one clickable row per
 * license entry, and any other value draws a single button whose action is built from the same URI
 * handler. In both, click actions are kept through composer.K and composer.f0 and rebuilt only
 * when the handler or, for rows, the URL checks report a change, or when nothing is stored yet.
 */
package dev.brarovex.android;

import java.util.List;

public final class OpenSourceLicensesContent implements V1.f_2 {
    public final int variant;
    public final A0.r0_2 handler;

    public OpenSourceLicensesContent(A0.r0_2 uriHandler, int i) {
        this.variant = i;
        this.handler = uriHandler;
    }

    @Override
    public final Object e(Object cardScope, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                O.r_2 composer = (O.r_2) composerArg;
                int changed = (Integer) changedArg;
                // (changed & 0x11) != 16 is false only when bit 0 is clear and bit 4 is set, e.g.
                // changed 16 or 18; the else branch then calls composer.Q() and draws nothing new.
                if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                    a0.n_2 modifier = a0.n_2.a;
                    float f = 16;
                    TextLabel.Text("开源许可", androidx.compose.foundation.layout.b_2.e(modifier, f, 12), 0L, null, ((L.p1_2) composer.j(L.q1_2.a)).h, composer, 54, 12);
                    // Rows appear in this array's order; each pair is read below with the display
                    // name in e and the URL in f.
                    I1.i_2[] licenses = new I1.i_2[] {
                            new I1.i_2("OpenVPN 3 Core (MPL-2.0)", "https://github.com/OpenVPN/openvpn3/blob/18edfae7e7fd8051c93bd4746ec69be91eb02dbb/LICENSES/MPL-2.0.txt"),
                            new I1.i_2("Mbed TLS (Apache-2.0)", "https://github.com/Mbed-TLS/mbedtls/blob/mbedtls-3.6.7/LICENSE"),
                            new I1.i_2("Asio (Boost)", "https://think-async.com/Asio/License"),
                            new I1.i_2("fmt (MIT)", "https://github.com/fmtlib/fmt/blob/12.2.0/LICENSE"),
                            new I1.i_2("LZ4 (BSD-2-Clause)", "https://github.com/lz4/lz4/blob/v1.10.0/lib/LICENSE"),
                            new I1.i_2("WireGuard", "https://git.zx2c4.com/wireguard-go/about/"),
                            new I1.i_2("AmneziaWG", "https://github.com/amnezia-vpn/amneziawg-go"),
                            new I1.i_2("AndroidX", "https://source.android.com/docs/setup/about/licenses"),
                            new I1.i_2("Kotlin", "https://github.com/JetBrains/kotlin/blob/master/license/LICENSE.txt")
                    };
                    for (I1.i_2 license : (List<I1.i_2>) a.a_2.P(licenses)) {
                        String name = (String) license.e;
                        String url = (String) license.f;
                        L.K0_2.d(androidx.compose.foundation.layout.b_2.f(modifier, f, 0.0f, 2), 0.5f, ((L.I_2) composer.j(L.K_2.a)).B, composer, 54, 0);
                        A0.r0_2 uriHandler = this.handler;
                        // Uses | rather than ||, so both composer.h and composer.f are called on
                        // every pass whatever the first returns.
                        boolean changedInputs = composer.h(uriHandler) | composer.f(url);
                        Object rememberedValue = composer.K();
                        // A new TextCallbackAction is created and stored when either check
                        // returned true or composer.K() gave O.l_2.a; otherwise the action stored
                        // for this row is reused.
                        if (changedInputs || rememberedValue == O.l_2.a) {
                            rememberedValue = new TextCallbackAction(uriHandler, url);
                            composer.f0(rememberedValue);
                        }
                        V1.a_2 onClick = (V1.a_2) rememberedValue;
                        a0.q_2 buttonModifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.a, 48, 0.0f, 2);
                        x.d_2 shape = x.e_2.a(0);
                        float verticalPadding = 8;
                        L.K0_2.g(onClick, buttonModifier, false, shape, null, new t.I_2(f, verticalPadding, f, verticalPadding), W.k_2.d(-1212175550, new LabeledButtonContent(name, 0), composer), composer, 817889328, 372);
                    }
                } else {
                    composer.Q();
                }
                return I1.y_2.a;
            }
            // Any variant other than 0 lands here, not only 1; the OpenLinkAction depends only on
            // the handler and gets the fixed second argument 1.
            default: {
                O.r_2 composer = (O.r_2) composerArg;
                int changed = (Integer) changedArg;
                if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                    A0.r0_2 uriHandler = this.handler;
                    boolean changedHandler = composer.h(uriHandler);
                    Object rememberedValue = composer.K();
                    if (changedHandler || rememberedValue == O.l_2.a) {
                        rememberedValue = new OpenLinkAction(uriHandler, 1);
                        composer.f0(rememberedValue);
                    }
                    L.K0_2.g((V1.a_2) rememberedValue, androidx.compose.foundation.layout.c_2.a, false, null, null, null, ComposableSingletons$AppScreensKt.linkButtonLabel, composer, 805306416, 508);
                } else {
                    composer.Q();
                }
                return I1.y_2.a;
            }
        }
    }
}
