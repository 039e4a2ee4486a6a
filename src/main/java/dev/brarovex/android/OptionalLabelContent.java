/*
 * Supplies composable content whose field types depend on the constructor: kind 0 holds a content
 * lambda and a String label, and kind 1 holds a no-argument action and a state object. Both kinds
 * check the change flags with N and call Q() otherwise. Each V group they open is closed with
 * p(false) before the method returns.
 */
package dev.brarovex.android;

/**
 * There are two kinds. Kind 0 draws $content, or falls back to a CheckIcon labelled $label whose
 * colour follows $enabled. Kind 1 passes an action, or null, to AppScreensKt.AgreementFooter.
 */
public final class OptionalLabelContent implements V1.f_2 {
    public final int kind;
    /**
     * Holds a V1.f_2 for kind 0 or a V1.a_2 for kind 1; e casts it by kind, so the kind and the
     * stored types must match or the cast throws.
     */
    public final kotlin.Function $content;
    /**
     * Holds a String icon label for kind 0, or an O.e0_2 that kind 1 hands to ClearStateAction.
     */
    public final Object $label;
    public final boolean $enabled;

    public OptionalLabelContent(V1.f_2 content, String label, boolean enabled) {
        this.kind = 0;
        this.$content = content;
        this.$label = label;
        this.$enabled = enabled;
    }

    public OptionalLabelContent(boolean enabled, V1.a_2 callback, O.e0_2 mutableState) {
        this.kind = 1;
        this.$enabled = enabled;
        this.$content = callback;
        this.$label = mutableState;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                W0.f_2 iconScope = (W0.f_2) obj;
                O.r_2 composerImpl = (O.r_2) obj2;
                int changedFlags = (Integer) obj3;
                if ((changedFlags & 6) == 0) {
                    // As in the row content, 4 or 2 is ORed into bits 1-2 from
                    // composerImpl.c(iconScope.e) when the caller left them zero.
                    changedFlags |= composerImpl.c(iconScope.e) ? 4 : 2;
                }
                if (composerImpl.N(changedFlags & 1, (changedFlags & 0x13) != 18)) {
                    V1.f_2 composableContent = (V1.f_2) this.$content;
                    if (composableContent != null) {
                        composerImpl.V(662269736);
                        // Only the scope bits (mask 0xe) are forwarded to the supplied content.
                        composableContent.e(iconScope, composerImpl, changedFlags & 0xe);
                    } else {
                        composerImpl.V(662270725);
                        // The fallback icon's modifier is sized by iconScope.e, the same value
                        // checked in the flags above.
                        a0.q_2 modifierI = androidx.compose.foundation.layout.c_2.i(a0.n_2.a, iconScope.e);
                        long color;
                        // Enabled takes field a of the colour set read from L.K_2.a, and disabled
                        // takes its field s.
                        if (this.$enabled) {
                            composerImpl.V(662273466);
                            color = ((L.I_2) composerImpl.j(L.K_2.a)).a;
                        } else {
                            composerImpl.V(662274723);
                            color = ((L.I_2) composerImpl.j(L.K_2.a)).s;
                        }
                        // Closes the colour group opened in either branch before the icon is
                        // drawn; the outer group then closes after both paths at the next
                        // p(false).
                        composerImpl.p(false);
                        AppStyles.SurfIcon((String) this.$label, modifierI, color, composerImpl, 0, 0);
                    }
                    composerImpl.p(false);
                } else {
                    composerImpl.Q();
                }
                return I1.y_2.a;
            }
            default: {
                O.r_2 composerImpl2 = (O.r_2) obj2;
                int changedFlags = (Integer) obj3;
                if (composerImpl2.N(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    V1.a_2 onBackClickWebView;
                    // This is inverted relative to the name: $enabled true yields no action, and
                    // only false builds a ClearStateAction.
                    if (this.$enabled) {
                        composerImpl2.V(-565473631);
                        composerImpl2.p(false);
                        onBackClickWebView = null;
                    } else {
                        composerImpl2.V(-565462501);
                        final V1.a_2 actionBarAction = (V1.a_2) this.$content;
                        // ClearStateAction is rebuilt when the action changes, so it never calls an
                        // earlier one.
                        boolean zChanged2 = composerImpl2.f(actionBarAction);
                        Object objRememberedValue = composerImpl2.K();
                        if (zChanged2 || objRememberedValue == O.l_2.a) {
                            objRememberedValue = new ClearStateAction(actionBarAction, (O.e0_2) this.$label, 0);
                            composerImpl2.f0(objRememberedValue);
                        }
                        onBackClickWebView = (V1.a_2) objRememberedValue;
                        composerImpl2.p(false);
                    }
                    // Receives null when $enabled is true, and otherwise the cached
                    // ClearStateAction built with mode 0.
                    AppScreensKt.AgreementFooter(onBackClickWebView, composerImpl2, 0, 0);
                } else {
                    composerImpl2.Q();
                }
                return I1.y_2.a;
            }
        }
    }
}
