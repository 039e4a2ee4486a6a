/*
 * Draws one of three composable bodies from a single V1.f_2 implementation. Each constructor fixes
 * a variant number: 0 is an invite card with a tappable code and two share buttons, 1 is a
 * wholesale tier list with loading, error and loaded branches, and 2 is an account header followed
 * by the account screen. The five fields hold different types in each variant, so e casts them to
 * match the branch it enters. In every branch, action objects come from composer.K and are
 * replaced through composer.f0 only when a checked input reports a change or the value read equals
 * emptySlot.
 */
package dev.brarovex.android;

import L.q1_2;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.vpn.ApiHelpersKt;
import app.vpn.WholesaleCatalogue;
import app.vpn.WholesaleTier;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;

/**
 * The variant field is the only thing e switches on, so a constructor and its branch must agree on
 * which field holds which type; a mismatch shows up as a ClassCastException inside e, not at
 * construction.
 */
public final class SurfCardContent implements V1.f_2 {

    /**
     * The constructors set this to 0, 1 or 2. Case 0 and case 1 are explicit, and any other value,
     * including 2, runs the default branch.
     */
    public final int variant;

    /**
     * Variant 0 passes this to the semantics block, the copy action and the code label. Variant 1
     * reads it as the Boolean loading flag. Variant 2 hands it to StateUpdateLambda.
     */
    public final O.e0_2 state;

    /**
     * Variant 0 stores a share URL here, and null disables both buttons. Variant 1 stores the
     * O.j0_2 given to the refresh and retry actions. Variant 2 stores the BraroVexApplication.
     */
    public final Object payload;

    /**
     * Variant 0 stores the invite code, which must be non-null because e calls length() on it.
     * Variant 1 stores the Boolean error flag state. Variant 2 stores the VpnViewModel.
     */
    public final Object extra;

    /**
     * Variants 0 and 1 store LocalizedStrings here. Variant 2 stores the state whose value is cast
     * to DashboardState.
     */
    public final Object strings;

    /**
     * Variant 0 stores an Android Context. Variant 1 stores the state whose value is a
     * WholesaleCatalogue and may be null. Variant 2 stores the third state, which is passed
     * straight to DispatchTask.
     */
    public final Object context;

    /**
     * Builds the account variant. The first state becomes the page state, and state2 is the
     * dashboard source read twice in e.
     */
    public SurfCardContent(O.e0_2 state, BraroVexApplication application, VpnViewModel vpnViewModel, O.e0_2 state2, O.e0_2 state3) {
        this.variant = 2;
        this.state = state;
        this.payload = application;
        this.extra = vpnViewModel;
        this.strings = state2;
        this.context = state3;
    }

    /**
     * Builds the wholesale variant. mutableState is the loading flag, mutableState2 the error flag
     * and mutableState3 the catalogue.
     */
    public SurfCardContent(LocalizedStrings localizedStrings, O.e0_2 mutableState, O.j0_2 dataState, O.e0_2 mutableState2, O.e0_2 mutableState3) {
        this.variant = 1;
        this.strings = localizedStrings;
        this.state = mutableState;
        this.payload = dataState;
        this.extra = mutableState2;
        this.context = mutableState3;
    }

    /**
     * Builds the invite variant. Argument order differs from field order, so shareUrl goes to
     * payload and inviteCode to extra.
     */
    public SurfCardContent(String shareUrl, LocalizedStrings localizedStrings, String inviteCode, Context context, O.e0_2 mutableState) {
        this.variant = 0;
        this.payload = shareUrl;
        this.strings = localizedStrings;
        this.extra = inviteCode;
        this.context = context;
        this.state = mutableState;
    }

    /**
     * The scope argument is ignored in every branch. composerArg must be an O.r_2 and changedArg
     * an Integer, otherwise the casts at the top of each case throw.
     */
    @Override
    public final Object e(Object scope, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                {
                    O.r_2 composer = (O.r_2) composerArg;
                    int changed = (Integer) changedArg;
                    // The second argument is true unless bits 0 and 4 of changed equal 16. For
                    // example, changed 16 gives 16 & 0x11 = 16, so false; changed 17 gives 17, so
                    // true.
                    if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                        // The row places its children 10 apart and aligns them with a0.c_2.o.
                        t.f_2 rowArrangement = t.i_2.g(10);
                        a0.h_2 verticalAlignment = a0.c_2.o;
                        a0.n_2 baseModifier = a0.n_2.a;
                        t.N_2 rowPolicy = t.M_2.a(rowArrangement, verticalAlignment, composer, 54);
                        // The key comes from the hash of composer.T and is written through setKey
                        // below only when S is set or the value from K differs from it.
                        int rowKey = Long.hashCode(composer.T);
                        O.r0_2 rowLocals = composer.l();
                        a0.q_2 rowModifier = a0.a_2.c(composer, baseModifier);
                        z0.A_2 nodeFactory = z0.i_2.b;
                        composer.Y();
                        // When S is set the node is created from nodeFactory, otherwise i0 is
                        // called. The same pattern opens every row and column in this method.
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        z0.h_2 setPolicy = z0.i_2.e;
                        O.y_2.z(composer, setPolicy, rowPolicy);
                        z0.h_2 setLocals = z0.i_2.d;
                        O.y_2.z(composer, setLocals, rowLocals);
                        z0.h_2 setKey = z0.i_2.f;
                        if (composer.S || !W1.j_2.a(composer.K(), rowKey)) {
                            A0.H_2.q(rowKey, composer, rowKey, setKey);
                        }
                        z0.h_2 setModifier = z0.i_2.c;
                        O.y_2.z(composer, setModifier, rowModifier);
                        // The gift icon is sized 24 on both axes through c_2.i.
                        AppStyles.SurfIcon("gift", androidx.compose.foundation.layout.c_2.i(baseModifier, 24), 0L, composer, 54, 4);
                        O.d1 typographyLocal = q1_2.a;
                        K0.Q_2 titleStyle = ((L.p1_2) composer.j(typographyLocal)).h;
                        O.d1 colorsLocal = L.K_2.a;
                        // The title reads that each side receives a seven-day reward, in colour a
                        // and typography style h.
                        TextLabel.Text("双方各获7天奖励", null, ((L.I_2) composer.j(colorsLocal)).a, null, titleStyle, composer,
                                6, 10);
                        // This p(true) pairs with the Y that opened the row, so the body text
                        // below is emitted after the row and not inside it.
                        composer.p(true);
                        K0.Q_2 bodyStyle = ((L.p1_2) composer.j(typographyLocal)).k;
                        TextLabel.Text("好友首次付费成功后发放。", null,
                                ((L.I_2) composer.j(colorsLocal)).s, null, bodyStyle, composer, 6, 10);
                        // The second container spaces its children 8 apart and holds the label and
                        // the invite code tap target.
                        t.r_2 columnPolicy = t.p_2.a(t.i_2.g(8), a0.c_2.q, composer, 6);
                        int columnKey = Long.hashCode(composer.T);
                        O.r0_2 columnLocals = composer.l();
                        a0.q_2 columnModifier = a0.a_2.c(composer, baseModifier);
                        composer.Y();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        O.y_2.z(composer, setPolicy, columnPolicy);
                        O.y_2.z(composer, setLocals, columnLocals);
                        if (composer.S || !W1.j_2.a(composer.K(), columnKey)) {
                            A0.H_2.q(columnKey, composer, columnKey, setKey);
                        }
                        O.y_2.z(composer, setModifier, columnModifier);
                        K0.Q_2 captionStyle = ((L.p1_2) composer.j(typographyLocal)).l;
                        TextLabel.Text("邀请码", null, ((L.I_2) composer.j(colorsLocal)).s, null, captionStyle, composer, 6, 10);
                        String inviteCode = (String) this.extra;
                        // An empty invite code gives false here and disables the tap target
                        // further down, while its text lambda still receives the empty string.
                        boolean hasInviteCode = inviteCode.length() > 0;
                        a0.q_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                        LocalizedStrings localizedStrings = (LocalizedStrings) this.strings;
                        boolean stringsChanged = composer.h(localizedStrings);
                        O.e0_2 cardState = this.state;
                        // The semantics block depends on both the strings and the card state, so a
                        // change in either rebuilds CallbackDispatcher with tag 8.
                        boolean semanticsInvalid = stringsChanged | composer.f(cardState);
                        Object semanticsBlock = composer.K();
                        O.Z_2 emptySlot = O.l_2.a;
                        if (semanticsInvalid || semanticsBlock == emptySlot) {
                            semanticsBlock = new editor.CallbackDispatcher(localizedStrings, 8, cardState);
                            composer.f0(semanticsBlock);
                        }
                        a0.q_2 codeModifier = H0.l_2.a(fillMaxWidth, false, (V1.c_2) semanticsBlock);
                        // The background is computed from 0.07 and colour a of the current
                        // colours, so it follows any change in those colours.
                        long codeBackground = h0.q_2.b(0.07F, ((L.I_2) composer.j(colorsLocal)).a);
                        x.d_2 codeShape = x.e_2.a(14);
                        Context ctx = (Context) this.context;
                        // Every value passed to DispatchTask below appears in this condition. Any new
                        // captured value must be added here as well.
                        boolean copyInvalid = composer.h(ctx) | composer.f(inviteCode) | composer.f(cardState);
                        Object copyAction = composer.K();
                        if (copyInvalid || copyAction == emptySlot) {
                            copyAction = new app.actions.DispatchTask(ctx, inviteCode, cardState, 2);
                            composer.f0(copyAction);
                        }
                        // Tapping the invite code is only possible once a code exists
                        L.Z0_2.b((V1.a_2) copyAction, codeModifier, hasInviteCode, codeShape, codeBackground, 0L, 0.0F, null, null,
                                W.k_2.d(584297414, new app.ui.ComposeScreenLambda(inviteCode, 7, cardState), composer), composer, 0, 992);
                        // This p(true) pairs with the second Y, closing the container that holds
                        // the label and code; the two buttons below sit after it.
                        composer.p(true);
                        String shareUrl = (String) this.payload;
                        // Both buttons depend only on shareUrl being non-null; an empty URL string
                        // still enables them.
                        boolean primaryEnabled = shareUrl != null;
                        float buttonHeight = 50;
                        a0.q_2 primaryModifier = androidx.compose.foundation.layout.c_2.e(fillMaxWidth, buttonHeight, 0.0F, 2);
                        x.d_2 buttonShape = x.e_2.a;
                        // These are the same four values that DeferredServiceAction receives, so a
                        // changed URL, strings, code or context replaces the stored action.
                        boolean primaryInvalid = composer.f(shareUrl) | composer.h(localizedStrings) | composer.f(inviteCode) | composer.h(ctx);
                        Object primaryAction = composer.K();
                        if (primaryInvalid || primaryAction == emptySlot) {
                            // Tag 0 selects the first button's behaviour in DeferredServiceAction.
                            // The second button builds the same class with tag 1.
                            primaryAction = new DeferredServiceAction(shareUrl, localizedStrings, inviteCode, ctx, 0);
                            composer.f0(primaryAction);
                        }
                        L.K0_2.b((V1.a_2) primaryAction, primaryModifier, primaryEnabled, buttonShape, null, null, null, null,
                                AppScreensKt.singletonLambda6, composer, 805306416, 496);
                        boolean outlinedEnabled = shareUrl != null;
                        a0.q_2 outlinedModifier = androidx.compose.foundation.layout.c_2.e(fillMaxWidth, buttonHeight, 0.0F, 2);
                        boolean outlinedInvalid = composer.f(shareUrl) | composer.h(localizedStrings) | composer.f(inviteCode) | composer.h(ctx);
                        Object outlinedAction = composer.K();
                        if (outlinedInvalid || outlinedAction == emptySlot) {
                            // The new action is stored through f0 and then assigned, so the button
                            // receives the same instance that was stored.
                            DeferredServiceAction action = new DeferredServiceAction(shareUrl, localizedStrings, inviteCode, ctx, 1);
                            composer.f0(action);
                            outlinedAction = action;
                        }
                        L.K0_2.c((V1.a_2) outlinedAction, outlinedModifier, outlinedEnabled, buttonShape, null, null, null,
                                AppScreensKt.singletonLambda7, composer, 805306416, 496);
                    } else {
                        // When N returns false nothing is emitted and Q is called instead. Every
                        // branch returns I1.y_2.a either way.
                        composer.Q();
                    }
                    return I1.y_2.a;
                }
            case 1:
                {
                    O.r_2 composer = (O.r_2) composerArg;
                    int changed = (Integer) changedArg;
                    // The same changed check as in variant 0 decides between emitting and calling
                    // Q.
                    if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                        a0.n_2 baseModifier = a0.n_2.a;
                        float horizontalPadding = 16;
                        // Padding is 16 on the left and right, 4 on top and 12 at the bottom.
                        // horizontalPadding is reused for both sides, so they stay equal.
                        a0.q_2 paddedModifier = androidx.compose.foundation.layout.b_2.g(baseModifier, horizontalPadding, 4,
                                horizontalPadding, 12);
                        float spacing = 6;
                        // spacing is 6 here and is used again later as the vertical padding around
                        // each tier row, keeping both gaps the same.
                        t.r_2 columnPolicy = t.p_2.a(t.i_2.g(spacing), a0.c_2.q, composer, 6);
                        int columnKey = Long.hashCode(composer.T);
                        O.r0_2 columnLocals = composer.l();
                        a0.q_2 columnModifier = a0.a_2.c(composer, paddedModifier);
                        z0.A_2 nodeFactory = z0.i_2.b;
                        composer.Y();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        z0.h_2 setPolicy = z0.i_2.e;
                        O.y_2.z(composer, setPolicy, columnPolicy);
                        z0.h_2 setLocals = z0.i_2.d;
                        O.y_2.z(composer, setLocals, columnLocals);
                        z0.h_2 setKey = z0.i_2.f;
                        if (composer.S || !W1.j_2.a(composer.K(), columnKey)) {
                            A0.H_2.q(columnKey, composer, columnKey, setKey);
                        }
                        z0.h_2 setModifier = z0.i_2.c;
                        O.y_2.z(composer, setModifier, columnModifier);
                        a0.q_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                        a0.h_2 verticalAlignment = a0.c_2.o;
                        // The header row uses t.i_2.a instead of a numeric gap and spans the full
                        // width through fillMaxWidth.
                        t.N_2 rowPolicy = t.M_2.a(t.i_2.a, verticalAlignment, composer, 48);
                        int rowKey = Long.hashCode(composer.T);
                        O.r0_2 rowLocals = composer.l();
                        a0.q_2 rowModifier = a0.a_2.c(composer, fillMaxWidth);
                        composer.Y();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        O.y_2.z(composer, setPolicy, rowPolicy);
                        O.y_2.z(composer, setLocals, rowLocals);
                        if (composer.S || !W1.j_2.a(composer.K(), rowKey)) {
                            A0.H_2.q(rowKey, composer, rowKey, setKey);
                        }
                        O.y_2.z(composer, setModifier, rowModifier);
                        if (!(1.0F > 0.0)) {
                            u.a_2.a("invalid weight; must be greater than zero");
                        }
                        // Weight 1.0 with fill true lets the title take all width left over by the
                        // refresh control beside it.
                        LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
                        O.d1 typographyLocal = q1_2.a;
                        TextLabel.Text("批发档位", weightElement, 0L, null, ((L.p1_2) composer.j(typographyLocal)).h, composer, 6, 12);
                        O.c1_2 loadingState = this.state;
                        // Refresh is disabled while the loading flag is true. The same flag
                        // decides the first branch below, so loading hides both the error and the
                        // list.
                        boolean refreshEnabled = !(Boolean) loadingState.getValue();
                        LocalizedStrings localizedStrings = (LocalizedStrings) this.strings;
                        boolean stringsChanged = composer.h(localizedStrings);
                        Object semanticsBlock = composer.K();
                        O.Z_2 emptySlot = O.l_2.a;
                        if (stringsChanged || semanticsBlock == emptySlot) {
                            // The block depends only on localizedStrings, so other inputs never
                            // rebuild it.
                            semanticsBlock = new SemanticsDescriptionSetter(localizedStrings, 1);
                            composer.f0(semanticsBlock);
                        }
                        a0.q_2 refreshModifier = H0.l_2.a(baseModifier, false, (V1.c_2) semanticsBlock);
                        Object refreshAction = composer.K();
                        O.j0_2 dataState = (O.j0_2) this.payload;
                        // A CounterIncrementAction is created here only when the slot holds emptySlot, and
                        // dataState is not checked. A later change of dataState therefore does not
                        // replace the stored action.
                        if (refreshAction == emptySlot) {
                            refreshAction = new CounterIncrementAction(dataState, 1);
                            composer.f0(refreshAction);
                        }
                        L.K0_2.e((V1.a_2) refreshAction, refreshModifier, refreshEnabled, null, AppScreensKt.singletonLambda48,
                                composer, 196614, 24);
                        composer.p(true);
                        // The branches run in a fixed order: loading first, then error, then the
                        // catalogue. If both flags are true, only the loading text shows.
                        if ((Boolean) loadingState.getValue()) {
                            composer.V(-1006646063);
                            L.G0_2.c(0.0F, 0, 6, 30, 0L, 0L, composer, fillMaxWidth);
                            K0.Q_2 captionStyle = ((L.p1_2) composer.j(typographyLocal)).l;
                            TextLabel.Text("正在加载批发档位…", null,
                                    ((L.I_2) composer.j(L.K_2.a)).s, null, captionStyle, composer, 6, 10);
                            composer.p(false);
                        } else if ((Boolean) ((O.e0_2) this.extra).getValue()) {
                            composer.V(-1006404697);
                            K0.Q_2 bodyStyle = ((L.p1_2) composer.j(typographyLocal)).k;
                            TextLabel.Text("暂时无法加载批发档位，请重试。",
                                    null, ((L.I_2) composer.j(L.K_2.a)).w, null, bodyStyle, composer, 6, 10);
                            Object retryAction = composer.K();
                            // The retry action is CounterIncrementAction with tag 2 on the same
                            // dataState as refresh, and it is built only when the value read
                            // equals emptySlot.
                            if (retryAction == emptySlot) {
                                retryAction = new CounterIncrementAction(dataState, 2);
                                composer.f0(retryAction);
                            }
                            L.K0_2.g((V1.a_2) retryAction, null, false, null, null, null, AppScreensKt.singletonLambda49, composer,
                                    805306374, 510);
                            composer.p(false);
                        } else {
                            composer.V(-1006074640);
                            // A null catalogue emits only an empty V and p(false) pair, so nothing
                            // from the list, the note or the notice appears.
                            WholesaleCatalogue wholesaleCatalogue = (WholesaleCatalogue) ((O.e0_2) this.context).getValue();
                            if (wholesaleCatalogue == null) {
                                composer.V(-1006074641);
                                composer.p(false);
                            } else {
                                composer.V(-1006074640);
                                // Each V in this branch is matched by a p(false) on every path,
                                // including inside the loop, so the call sequence stays balanced
                                // whatever the tier count.
                                composer.V(-1417926246);
                                ArrayList tiers = wholesaleCatalogue.tiers;
                                int size = tiers.size();
                                int index = 0;
                                int position = 0;
                                // position walks the list, and index counts rows to decide on
                                // dividers; both advance once per tier.
                                while (position < size) {
                                    Object item = tiers.get(position);
                                    position++;
                                    int nextIndex = index + 1;
                                    if (index < 0) {
                                        a.a_2.n0();
                                        throw null;
                                    }
                                    WholesaleTier wholesaleTier = (WholesaleTier) item;
                                    // A divider of thickness 0.5 in colour B comes before every
                                    // tier except the first, so three tiers give two dividers and
                                    // one tier gives none.
                                    if (index > 0) {
                                        composer.V(1866676135);
                                        L.K0_2.d(null, (float) 0.5, ((L.I_2) composer.j(L.K_2.a)).B, composer, 48, 1);
                                    } else {
                                        composer.V(1784664829);
                                    }
                                    composer.p(false);
                                    long minimumMinor = wholesaleTier.minimumMinor;
                                    String formatAmount;
                                    // Whole-dollar thresholds are shown without cents
                                    if (minimumMinor % 100L == 0L) {
                                        formatAmount = "USD " + minimumMinor / 100L;
                                    } else {
                                        I1.i_2[] amountFields = new I1.i_2[3];
                                        amountFields[0] = new I1.i_2("currency", "USD");
                                        amountFields[1] = new I1.i_2("currency_minor_unit", 2);
                                        amountFields[2] = new I1.i_2("amount_minor", wholesaleTier.minimumMinor);
                                        formatAmount = ApiHelpersKt.formatAmount(ApiHelpersKt.toJsonObject(amountFields));
                                    }
                                    // The threshold line fills the %@ placeholder of the localized
                                    // pattern with the amount text built above.
                                    String formatLocalized = localizedStrings.formatLocalized("实付满 %@", formatAmount);
                                    // Only ZH_HANS and ZH_HANT take the tenths format; every other
                                    // language falls through to the percentage format.
                                    boolean chinese = J1.k_2.p0(new LanguageTag[]{LanguageTag.ZH_HANS, LanguageTag.ZH_HANT})
                                            .contains(localizedStrings.language);
                                    int payPercent = wholesaleTier.payPercent;
                                    String discount;
                                    if (chinese) {
                                        // Chinese locales express the price as tenths of the full price, e.g. 8.5 折
                                        BigDecimal tenths = BigDecimal.valueOf(payPercent, 1);
                                        // A payPercent of 0 is replaced by a zero of scale 0, so
                                        // toPlainString gives "0" instead of a value carrying a
                                        // scale.
                                        BigDecimal normalized = tenths.signum() == 0 ? new BigDecimal(BigInteger.ZERO, 0)
                                                : tenths.stripTrailingZeros();
                                        discount = localizedStrings.formatLocalized("%@ 折", new Object[]{normalized.toPlainString()});
                                    } else {
                                        // The shown figure is the amount saved rather than the
                                        // amount paid: a payPercent of 85 passes 15 to
                                        // formatLocalized.
                                        discount = localizedStrings.formatLocalized("优惠 %d%%", 100 - payPercent);
                                    }
                                    // Each tier row is padded vertically by spacing (6), and its
                                    // content lambda receives the threshold text and the discount
                                    // text.
                                    t.c_2.a(androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.a,
                                            0.0F, spacing, 1), null, W.k_2.d(-593209201, new app.ui.compose.ComposeLambda(formatLocalized, 9, discount), composer),
                                            composer, 3078);
                                    index = nextIndex;
                                }
                                composer.p(false);
                                K0.Q_2 captionStyle = ((L.p1_2) composer.j(typographyLocal)).l;
                                O.d1 colorsLocal = L.K_2.a;
                                // This note follows the list whenever a catalogue exists, even if
                                // it has no tiers.
                                TextLabel.Text("采购门槛按折后实付金额计算，最终报价以官网为准。",
                                        null, ((L.I_2) composer.j(colorsLocal)).s, null, captionStyle, composer, 6, 10);
                                // The closed-purchasing notice shows unless enabled and
                                // paymentsAvailable are both true; either flag being false is
                                // enough to show it.
                                if (wholesaleCatalogue.enabled && wholesaleCatalogue.paymentsAvailable) {
                                    composer.V(-2043862428);
                                    composer.p(false);
                                } else {
                                    composer.V(-1959447165);
                                    K0.Q_2 noticeStyle = ((L.p1_2) composer.j(typographyLocal)).l;
                                    TextLabel.Text("暂未开放采购，已有库存仍可兑换或申请退款。",
                                            null, ((L.I_2) composer.j(colorsLocal)).s, null, noticeStyle, composer, 6, 10);
                                    composer.p(false);
                                }
                                composer.p(false);
                            }
                            composer.p(false);
                        }
                        // This p(true) pairs with the Y that opened the padded column, so all
                        // loading, error and catalogue content sits inside that column.
                        composer.p(true);
                    } else {
                        composer.Q();
                    }
                    return I1.y_2.a;
                }
            default:
                {
                    O.r_2 composer = (O.r_2) composerArg;
                    int changed = (Integer) changedArg;
                    // Variant 2 uses the same changed check and, when it fails, calls Q.
                    if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                        O.c1_2 dashboardState = (O.e0_2) this.strings;
                        // The dashboard value is read separately for the header and for the
                        // screen, and each call receives whatever the state holds at the moment of
                        // its read.
                        AppScreensKt2.AccountHeader((DashboardState) dashboardState.getValue(), composer, 0);
                        DashboardState dashboard = (DashboardState) dashboardState.getValue();
                        O.e0_2 pageState = this.state;
                        boolean stateChanged = composer.f(pageState);
                        Object updateAction = composer.K();
                        O.Z_2 emptySlot = O.l_2.a;
                        if (stateChanged || updateAction == emptySlot) {
                            // The update action depends only on pageState; StateUpdateLambda tag
                            // 12 wraps it into the callback passed as onUpdate.
                            updateAction = new StateUpdateLambda(pageState, 12);
                            composer.f0(updateAction);
                        }
                        V1.c_2 onUpdate = (V1.c_2) updateAction;
                        BraroVexApplication application = (BraroVexApplication) this.payload;
                        boolean applicationChanged = composer.h(application);
                        VpnViewModel vpnViewModel = (VpnViewModel) this.extra;
                        // The dispatch action is rebuilt when the application or the view model
                        // changes, or when the value read equals emptySlot.
                        boolean dispatchInvalid = applicationChanged | composer.h(vpnViewModel);
                        Object dispatchAction = composer.K();
                        if (dispatchInvalid || dispatchAction == emptySlot) {
                            // DispatchTask tag 5 receives the application, the view model and the
                            // state held in the context field.
                            dispatchAction = new app.actions.DispatchTask(application, vpnViewModel, (O.e0_2) this.context, 5);
                            composer.f0(dispatchAction);
                        }
                        // AccountScreen receives the dashboard value, the update callback and the
                        // dispatch action, in that order.
                        AppScreensKt2.AccountScreen(dashboard, onUpdate, (V1.a_2) dispatchAction, composer, 0);
                    } else {
                        composer.Q();
                    }
                    return I1.y_2.a;
                }
        }
    }
}
