/*
 * Assembles the home screen's composable body: f receives the composer and a change mask, and all
 * of its state comes from the fields the constructor stores. It builds the main scaffold with two
 * content lambdas, one from PaywallContent and one from MainScaffoldContent, and hands them to
 * L.R0_2.a with a palette colour and insets. It then reads stateG and stateD. A non-null stateG
 * adds an alert built from its message and action, and a non-null stateD adds a notice bound to
 * the pending Request2. Every state holder is shared with the two content classes, so a change
 * made there shows up here on a later pass.
 */
package dev.brarovex.android;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.WeakHashMap;

public final class HomeScreenContent2 implements V1.e_2 {
    public final f0.i_2 scopeHolder;
    public final AccountViewModel stateA;
    public final O.e0_2 stateB;
    public final O.e0_2 stateC;
    public final VpnViewModel navigator;
    /**
     * Holds a Request2 or null; only a non-null value makes f add the notice built from
     * VpnNoticeContent.
     */
    public final O.e0_2 stateD;
    public final O.e0_2 stateE;
    public final O.e0_2 stateF;
    /**
     * Holds either null or an I1.i_2 pair whose e is the message text and whose f is the action; f
     * reads it to decide whether to add the alert, and the dialog parts also get this holder.
     */
    public final O.e0_2 stateG;
    public final O.e0_2 stateH;
    public final O.e0_2 stateI;
    public final V1.a_2 callbackA;
    public final boolean flagA;
    public final SharedPreferences preferencesA;
    public final BraroVexApplication application;
    public final O.j0_2 stateJ;
    public final O.e0_2 stateK;
    public final O.e0_2 stateL;
    public final ArrayList itemList;
    public final u2.v_2 flowA;
    public final String title;
    public final O.e0_2 stateM;
    public final O.e0_2 stateN;
    public final O.e0_2 stateO;
    public final O.e0_2 stateP;
    public final O.e0_2 stateQ;
    public final SharedPreferences preferencesB;
    public final O.e0_2 stateR;
    public final O.e0_2 stateS;
    public final O.e0_2 stateT;
    public final O.e0_2 stateU;
    public final O.e0_2 stateV;
    public final O.e0_2 stateW;
    public final O.e0_2 stateX;
    public final O.e0_2 stateY;
    public final O.e0_2 stateZ;
    public final O.e0_2 stateAa;
    public final O.e0_2 stateAb;
    public final O.e0_2 stateAc;
    public final O.e0_2 stateAd;
    /**
     * Holds a LocalizedStrings instance, which is passed only to MainScaffoldContent.
     */
    public final LocalizedStrings flagB;
    public final u2.v_2 flowB;
    public final long timeout;
    public final boolean flagC;
    public final V1.a_2 callbackB;
    public final O.e0_2 stateAe;

    /**
     * Stores every argument unchanged, with no checks; f passes these references into the child
     * content objects.
     */
    public HomeScreenContent2(f0.i_2 scopeHolder, AccountViewModel stateA, O.e0_2 stateB, O.e0_2 stateC, VpnViewModel navigator,
            O.e0_2 stateD, O.e0_2 stateE, O.e0_2 stateF, O.e0_2 stateG, O.e0_2 stateH, O.e0_2 stateI, V1.a_2 callbackA,
            boolean flagA, SharedPreferences preferencesA, BraroVexApplication application, O.j0_2 stateJ, O.e0_2 stateK,
            O.e0_2 stateL, ArrayList itemList, u2.v_2 flowA, String title, O.e0_2 stateM, O.e0_2 stateN, O.e0_2 stateO,
            O.e0_2 stateP, O.e0_2 stateQ, SharedPreferences preferencesB, O.e0_2 stateR, O.e0_2 stateS, O.e0_2 stateT,
            O.e0_2 stateU, O.e0_2 stateV, O.e0_2 stateW, O.e0_2 stateX, O.e0_2 stateY, O.e0_2 stateZ, O.e0_2 stateAa,
            O.e0_2 stateAb, O.e0_2 stateAc, O.e0_2 stateAd, LocalizedStrings flagB, u2.v_2 flowB, long timeout, boolean flagC,
            V1.a_2 callbackB, O.e0_2 stateAe) {
        this.scopeHolder = scopeHolder;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.navigator = navigator;
        this.stateD = stateD;
        this.stateE = stateE;
        this.stateF = stateF;
        this.stateG = stateG;
        this.stateH = stateH;
        this.stateI = stateI;
        this.callbackA = callbackA;
        this.flagA = flagA;
        this.preferencesA = preferencesA;
        this.application = application;
        this.stateJ = stateJ;
        this.stateK = stateK;
        this.stateL = stateL;
        this.itemList = itemList;
        this.flowA = flowA;
        this.title = title;
        this.stateM = stateM;
        this.stateN = stateN;
        this.stateO = stateO;
        this.stateP = stateP;
        this.stateQ = stateQ;
        this.preferencesB = preferencesB;
        this.stateR = stateR;
        this.stateS = stateS;
        this.stateT = stateT;
        this.stateU = stateU;
        this.stateV = stateV;
        this.stateW = stateW;
        this.stateX = stateX;
        this.stateY = stateY;
        this.stateZ = stateZ;
        this.stateAa = stateAa;
        this.stateAb = stateAb;
        this.stateAc = stateAc;
        this.stateAd = stateAd;
        this.flagB = flagB;
        this.flowB = flowB;
        this.timeout = timeout;
        this.flagC = flagC;
        this.callbackB = callbackB;
        this.stateAe = stateAe;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        O.r_2 composer = (O.r_2) p1;
        int changedFlags = (Integer) p2;
        // When this check fails, nothing is built and only composer.Q() runs; the test passes
        // changedFlags & 1, plus whether the low two bits differ from 2.
        if (composer.N(changedFlags & 1, (changedFlags & 3) != 2)) {
            O.d1 paletteLocal = L.K_2.a;
            // The palette object comes from composer.j with L.K_2.a; its n field colours the
            // scaffold and its p field colours the alert.
            long containerColor = ((L.I_2) composer.j(paletteLocal)).n;
            WeakHashMap insetsHolders = t.V_2.v;
            t.V_2 insets = t.b_2.e(composer);
            // The paywall lambda gets only the subset of fields PaywallContent needs, and it
            // shares stateB through stateI with the main content.
            W.e_2 bottomBar = W.k_2.d(-1706918503, new PaywallContent(scopeHolder, stateA, stateB, stateC, navigator,
                    stateD, stateE, stateF, stateG, stateH, stateI), composer);
            W.e_2 content = W.k_2.d(-1514317041,
                    new MainScaffoldContent(callbackA, flagA, navigator, preferencesA, stateF, stateB, application, stateE,
                    stateJ, stateK, stateL, itemList, flowA, title, stateM, stateN, stateO, stateP, stateQ, preferencesB,
                    stateR, stateA, stateS, stateC, stateT, stateU, stateV, stateW, stateX, stateY, stateZ, stateAa,
                    stateAb, stateG, stateAc, stateAd, stateI, flagB, flowB, timeout, flagC, callbackB, stateAe), composer);
            // The scaffold receives bottomBar in its third argument, insets.k and content; the
            // trailing integers are passed through as they stand.
            L.R0_2.a(null, null, bottomBar, null, null, 0, containerColor, 0L, insets.k, content, composer, 805306752, 187);
            I1.i_2 value = (I1.i_2) stateG.getValue();
            O.Z_2 empty = O.l_2.a;
            // Both branches pass composer.V a different key and end with composer.p(false), so the
            // calls stay paired whatever stateG holds.
            if (value == null) {
                composer.V(1549966715);
                composer.p(false);
            } else {
                composer.V(1549966716);
                String message = (String) value.e;
                V1.a_2 action = (V1.a_2) value.f;
                x.d_2 shape = ((L.U0_2) composer.j(L.V0_2.a)).e;
                long dialogColor = ((L.I_2) composer.j(paletteLocal)).p;
                float elevation = 0;
                // A new SettingsStateAction is built and given to composer.f0 only when
                // composer.K() returns the O.l_2.a marker; otherwise the object K() returns is
                // reused as the alert's first argument.
                Object remembered = composer.K();
                if (remembered == empty) {
                    remembered = new SettingsStateAction(stateG, 15);
                    composer.f0(remembered);
                }
                // The alert combines the pair's action (wrapped with stateG in
                // ComposeScreenLambda), UpdateDialogContent, the shared dialogTitle and the
                // message text, with shape and colour from the composer.
                L.K0_2.a((V1.a_2) remembered, W.k_2.d(-296650165, new app.ui.ComposeScreenLambda(action, 14, stateG), composer), null,
                        W.k_2.d(-1164577527, new UpdateDialogContent(stateG, 3), composer), HomeComposables.dialogTitle,
                        W.k_2.d(1828498726, new TextContent(message, 1), composer), shape, dialogColor,
                        0L, 0L, 0L, elevation, null, composer, 1772598, 384, 11796);
                composer.p(false);
            }
            Request2 request = (Request2) stateD.getValue();
            if (request == null) {
                composer.V(1550639570);
            } else {
                composer.V(1550639571);
                // A single | makes Java evaluate both composer.h and composer.f on every pass,
                // where || would skip the second once the first returned true.
                boolean changed = composer.h(application) | composer.f(request);
                Object remembered = composer.K();
                // A new VpnDisableAction is built when either check reports true or nothing is
                // stored yet, so a different request or application gets its own action rather
                // than one bound to an earlier request.
                if (changed || remembered == empty) {
                    remembered = new VpnDisableAction(application, request, 0);
                    composer.f0(remembered);
                }
                F2.l_2.b((V1.a_2) remembered, new a1.y_2(39, false, false),
                        W.k_2.d(-918031098, new VpnNoticeContent(application, request, 0), composer), composer, 432);
            }
            // Runs after both outcomes of the request check.
            composer.p(false);
        } else {
            composer.Q();
        }
        // Both the built and the skipped path return the same I1.y_2.a value.
        return I1.y_2.a;
    }
}
