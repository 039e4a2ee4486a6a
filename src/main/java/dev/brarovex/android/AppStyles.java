/*
 * Builds the light and dark color sets once at class load and provides three composable helpers
 * that use them. ThemedSurface chooses one set from the configuration's uiMode and passes it, with
 * TypographyDefaults.typography and an L.U0_2 shape set, to L.b0_2.a around the caller's content.
 * SurfSection and SurfIcon read an L.I_2 back through composer.j(L.K_2.a), and SurfSection and
 * iconSize scale sizes by the density read through composer.j(A0.I0_2.h). Each composable ends by
 * storing an object holding its own arguments in the scope from composer.r() when that scope is
 * non-null.
 */
package dev.brarovex.android;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public abstract class AppStyles {
    /**
     * Both sets are built in the static block below, and ThemedSurface hands one of them to every
     * caller, so an edit here reaches all of them.
     */
    public static final L.I_2 darkColors;
    public static final L.I_2 lightColors;
    /**
     * Must stay above the static block: the block reads brandColor, and Java rejects reading a
     * static field by simple name before its declaration.
     */
    public static final long brandColor = h0.D_2.d(4280246592L);

    static {
        // Colors come from h0.D_2.d on literal longs or from fixed fields of h0.q_2 and N.b_2;
        // some literals repeat across sets (the lightBackground value also feeds darkOnBackground
        // and darkOnSurface), but each is a separate call, so editing one literal changes only
        // that slot.
        long white = h0.q_2.c;
        long lightBackground = h0.D_2.d(4294111991L);
        long lightOnBackground = h0.D_2.d(4280032286L);
        long lightOnSurface = h0.D_2.d(4280032286L);
        long lightSurfaceVariant = h0.D_2.d(4293519854L);
        long lightOnSurfaceVariant = h0.D_2.d(4285822072L);
        long lightOutline = h0.D_2.d(4291217096L);
        long lightOutlineVariant = h0.D_2.d(4293256682L);
        // L.K_2.d takes every value by position and all are long, so swapped arguments still
        // compile and silently move a color; white fills both the second and fifth positions.
        lightColors = L.K_2.d(brandColor, white, lightBackground, lightOnBackground, white, lightOnSurface, lightSurfaceVariant, lightOnSurfaceVariant, h0.D_2.d(4291114550L), lightOutline, lightOutlineVariant, -206036996);
        long darkPrimary = h0.D_2.d(4285256094L);
        long darkOnPrimary = h0.D_2.d(4278204703L);
        long black = h0.q_2.b;
        long darkOnBackground = h0.D_2.d(4294111991L);
        long darkSurface = h0.D_2.d(4280032286L);
        long darkOnSurface = h0.D_2.d(4294111991L);
        long darkSurfaceVariant = h0.D_2.d(4281084974L);
        long darkOnSurfaceVariant = h0.D_2.d(4289374895L);
        long darkOutline = h0.D_2.d(4283716696L);
        long darkOutlineVariant = h0.D_2.d(4281874490L);
        long darkError = h0.D_2.d(4294928737L);
        long primaryContainer = N.b_2.l;
        long onPrimaryContainer = N.b_2.g;
        long inversePrimary = N.b_2.c;
        long secondary = N.b_2.n;
        long onSecondary = N.b_2.h;
        long secondaryContainer = N.b_2.o;
        long onSecondaryContainer = N.b_2.i;
        long tertiary = N.b_2.w;
        long onTertiary = N.b_2.j;
        long tertiaryContainer = N.b_2.x;
        long onTertiaryContainer = N.b_2.k;
        long inverseSurface = N.b_2.d;
        long inverseOnSurface = N.b_2.b;
        long onError = N.b_2.e;
        long errorContainer = N.b_2.a;
        long onErrorContainer = N.b_2.f;
        long scrim = N.b_2.m;
        long surfaceBright = N.b_2.p;
        long surfaceContainerHigh = N.b_2.q;
        long surfaceContainerHighest = N.b_2.r;
        long surfaceContainerLow = N.b_2.s;
        long surfaceContainerLowest = N.b_2.t;
        long surfaceDim = N.b_2.u;
        long surfaceContainer = N.b_2.v;
        // The constructor takes 36 unnamed longs in a fixed order: darkPrimary fills positions 1
        // and 20, black position 14, and the N.b_2 fields fill the other slots without a literal;
        // note surfaceContainer is passed before surfaceContainerHigh although it is declared
        // after it.
        darkColors = new L.I_2(darkPrimary, darkOnPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, black, darkOnBackground, darkSurface, darkOnSurface, darkSurfaceVariant, darkOnSurfaceVariant, darkPrimary, inverseSurface, inverseOnSurface, darkError, onError, errorContainer, onErrorContainer, darkOutline, darkOutlineVariant, scrim, surfaceBright, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest, surfaceDim);
    }

    /**
     * Builds one node whose modifier combines iconSize, 0.05f with field q of the current L.I_2,
     * and x.e_2.a(5 × density), then calls content with W0.f_2(20 × density); at density 3.0 those
     * sizes are 72, 15 and 60.
     */
    public static final void SurfSection(W.e_2 content, O.r_2 composer, int changed) {
        composer.X(584472896);
        // The second argument is false only when changed & 3 equals 2, for example changed 2 or 6;
        // the else branch calls composer.Q() and emits nothing.
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            float density = W0.c_2.wrap(composer.j(A0.I0_2.h)).t();
            a0.q_2 modifier = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.i(a0.n_2.a, iconSize(composer)), h0.q_2.b(0.05f, ((L.I_2) composer.j(L.K_2.a)).q), x.e_2.a(5 * density));
            x0.L_2 measurePolicy = t.l_2.d(a0.c_2.i, false);
            int compoundKeyHash = Long.hashCode(composer.T);
            O.r0_2 localMap = composer.l();
            a0.q_2 materializedModifier = a0.a_2.c(composer, modifier);
            z0.A_2 nodeFactory = z0.i_2.b;
            // composer.S chooses between composer.k(nodeFactory) and composer.i0(); the O.y_2.z
            // setter calls that follow run in either case.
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
            content.e(new W0.f_2(20 * density), composer, 48);
            composer.p(true);
        } else {
            composer.Q();
        }
        // Runs whether or not the body was skipped; ComposeContentInvoker gets 1 here and 0 from
        // ThemedSurface, with the same changed and content.
        O.x0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ComposeContentInvoker(changed, 1, content);
        }
    }

    /**
     * Maps name to a drawable id and passes it with a size-20 modifier and tint to L.Z_2.a;
     * defaults bit value 2 replaces modifier with a0.n_2.a, and bit value 4 replaces tint with
     * field a of the current L.I_2.
     */
    public static final void SurfIcon(String name, a0.q_2 modifier, long tint, O.r_2 composer, int changed, int defaults) {
        composer.X(-1405075178);
        int dirty;
        // Name's slot is bits 1–2 of dirty; if the caller left them 0 it becomes 4 when
        // composer.f(name) is true, else 2.
        if ((changed & 6) == 0) {
            dirty = (composer.f(name) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Modifier's slot is bits 4–5: 48 when defaulted, otherwise 32 or 16 from
        // composer.f(modifier) unless changed already set them.
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        // Tint's slot is bits 7–8: 256 only when tint was not defaulted and composer.e(tint) is
        // true, otherwise 128; name 2, modifier 16 and tint 128 give flags 146.
        int flags = dirty | ((defaults & 4) == 0 && composer.e(tint) ? 256 : 128);
        a0.q_2 appliedModifier;
        // 147 masks bits 0, 1, 4 and 7, so the second argument is false only when bit 0 is clear
        // and bits 1, 4 and 7 are set, as in the 146 example.
        if (composer.N(flags & 1, (flags & 147) != 146)) {
            composer.S();
            if ((changed & 1) != 0 && !composer.x()) {
                composer.Q();
                // -897 is ~896 and clears bits 7–9, dropping tint's slot when defaults has bit
                // value 4.
                flags = (defaults & 4) != 0 ? flags & -897 : flags;
                appliedModifier = modifier;
            } else {
                if (modifierDefault != 0) {
                    appliedModifier = a0.n_2.a;
                } else {
                    appliedModifier = modifier;
                }
                if ((defaults & 4) != 0) {
                    tint = ((L.I_2) composer.j(L.K_2.a)).a;
                    flags &= -897;
                }
            }
            composer.q();
            int iconRes;
            // A null name throws NullPointerException here, and any name not listed falls to the
            // default id.
            switch (name) {
                case "back":
                    iconRes = 2130968576;
                    break;
                case "check":
                    iconRes = 2130968583;
                    break;
                case "chevron":
                    iconRes = 2130968584;
                    break;
                case "clock":
                    iconRes = 2130968585;
                    break;
                case "copy":
                    iconRes = 2130968586;
                    break;
                case "devices":
                    iconRes = 2130968587;
                    break;
                case "gift":
                    iconRes = 2130968588;
                    break;
                case "globe":
                    iconRes = 2130968589;
                    break;
                case "link":
                    iconRes = 2130968592;
                    break;
                case "lock":
                    iconRes = 2130968593;
                    break;
                case "logout":
                    iconRes = 2130968594;
                    break;
                case "mail":
                    iconRes = 2130968595;
                    break;
                case "network":
                    iconRes = 2130968596;
                    break;
                case "person":
                    iconRes = 2130968597;
                    break;
                case "power":
                    iconRes = 2130968598;
                    break;
                case "refresh":
                    iconRes = 2130968599;
                    break;
                case "routing":
                    iconRes = 2130968600;
                    break;
                case "server":
                    iconRes = 2130968601;
                    break;
                case "share":
                    iconRes = 2130968602;
                    break;
                case "ticket":
                    iconRes = 2130968604;
                    break;
                default:
                    iconRes = 2130968590;
                    break;
            }
            // (flags << 3) & 7168 moves bits 7–9 up to bits 10–12 and keeps only those, then ORs
            // in 48; tint slot 256 becomes 2048, giving 2096.
            L.Z_2.a(r0.c_2.H(iconRes, composer), null, androidx.compose.foundation.layout.c_2.i(appliedModifier, 20), tint, composer, ((flags << 3) & 7168) | 48, 0);
        } else {
            composer.Q();
            appliedModifier = modifier;
        }
        // Stores appliedModifier, which may be the replacement value, together with the original
        // changed and defaults.
        O.x0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new SurfIconRecomposer(name, appliedModifier, tint, changed, defaults);
        }
    }

    /**
     * Wraps content with L.b0_2.a using the chosen color set, an L.U0_2 built from sizes 10, 20,
     * 20 and 20, and TypographyDefaults.typography.
     */
    public static final void ThemedSurface(W.e_2 content, O.r_2 composer, int changed) {
        composer.X(1329151372);
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            // Only uiMode & 48 equal to 32 selects darkColors; any other value of those bits, 0
            // included, selects lightColors.
            boolean night = (((Configuration) composer.j(AndroidCompositionLocals_androidKt.getLocalConfiguration())).uiMode & 48) == 32;
            L.I_2 colors = night ? darkColors : lightColors;
            L.p1_2 typography = TypographyDefaults.typography;
            float cornerSize = 20;
            L.b0_2.a(colors, new L.U0_2(x.e_2.a(10), x.e_2.a(cornerSize), x.e_2.a(cornerSize), x.e_2.a(cornerSize), 1), typography, content, composer, 3456);
        } else {
            composer.Q();
        }
        O.x0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ComposeContentInvoker(changed, 0, content);
        }
    }

    // 24dp expressed with the current density factor.
    public static final float iconSize(O.r_2 composer) {
        // At density 2.5 this returns 60, which SurfSection uses as its size.
        return W0.c_2.wrap(composer.j(A0.I0_2.h)).t() * 24;
    }
}
