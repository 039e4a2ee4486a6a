/*
 * Composes the body of a card in one of two layouts, picked by which constructor ran. Variant 0
 * shows a heading and two text pickers bound to two mutable states, enabled only while the card is
 * not locked and the busy state reads false. Variant 1 emits one row for each of the keys "global"
 * and "smart", marks the row matching the current mode with a check icon, and adds a region picker
 * when the mode is "smart". Each callback object is rebuilt when the composer's check on its
 * inputs returns true or the value read back equals ComposerDefaults.a, and is otherwise reused.
 * The owner field holds a different type per variant, so the casts in invoke only hold for the
 * matching constructor.
 */
package dev.brarovex.android;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.actions.ComposeUpdater;
import app.actions.Composer;
import app.actions.ComposerDefaults;
import androidx.compose.runtime.CompositionLocalMap;
import app.actions.DispatchTask;
import app.actions.MutableState;
import app.vpn2.TunnelConfigUtils;
import kotlin.Unit;
import editor.CallbackDispatcher;
import functions.ComposableContent;
import functions.OneArgAction;
import helpers.ComposeHelpers;
import kotlin.jvm.internal.Intrinsics;
import layout.Arrangements;
import androidx.compose.foundation.layout.ColumnScope;
import layout.LayoutBuilder;
import androidx.compose.ui.layout.MeasurePolicy;
import material.LocalTextStyles;
import material.TextStyles;
import node.ComposableKey;
import node.ComposeLayoutKey;
import node.ComposeNodeConstants;
import node.ComposeNodeSetters;
import semantics.ClickSource;
import semantics.ClickableModifiers;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import ui.ModifierFactory;

import java.util.Iterator;

public final class CardFieldsContent implements ComposableContent {
    /**
     * 0 for the credentials layout and 1 for the mode layout; invoke treats any value other than 0
     * as the mode layout.
     */
    public final int variant;
    /**
     * In variant 0 it disables both pickers; in variant 1 its negation goes into each row modifier
     * and the value itself goes to the region picker.
     */
    public final boolean locked;
    public final MutableState primaryState;
    public final MutableState secondaryState;
    /**
     * Holds the busy MutableState in variant 0 and the BraroVexApplication in variant 1; invoke
     * casts it to match, so a mismatched pairing throws ClassCastException.
     */
    public final Object owner;

    /**
     * Mode layout: the primary state holds the selected mode key and the secondary state holds the
     * region value.
     */
    public CardFieldsContent(boolean locked, BraroVexApplication application, MutableState modeState, MutableState regionState) {
        this.variant = 1;
        this.locked = locked;
        this.owner = application;
        this.primaryState = modeState;
        this.secondaryState = regionState;
    }

    /**
     * Credentials layout: the busy state is kept in owner, not in a typed field.
     */
    public CardFieldsContent(MutableState usernameState, boolean locked, MutableState passwordState, MutableState busyState) {
        this.variant = 0;
        this.primaryState = usernameState;
        this.locked = locked;
        this.secondaryState = passwordState;
        this.owner = busyState;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) p2;
                int result = (Integer) p3;
                Intrinsics.checkNotNullParameter((ColumnScope) p1, "$this$SurfCard");
                boolean fallback = false;
                // The second argument is whether bits 0 and 4 of the flags differ from 16: for 16
                // it is false and only Q runs, while 17 or 0 gives true.
                if (composer.N(result & 1, (result & 17) != 16)) {
                    TextLabel.Text("服务器认证", null, 0L, null, (((TextStyles) composer.j(LocalTextStyles.a)).h), composer, 6, 14);

                    MutableState mutableState = this.primaryState;
                    String username = (String) mutableState.getValue();
                    boolean changed = composer.f(mutableState);
                    Object onUsernameChange = composer.K();
                    Object a = ComposerDefaults.a;
                    // Caching the setter keeps the same object across passes unless the state
                    // itself changes.
                    if (changed || onUsernameChange == a) {
                        onUsernameChange = new StateUpdateLambda(mutableState, 8);
                        composer.f0(onUsernameChange);
                    }
                    boolean lockedNow = this.locked;
                    MutableState busyState = (MutableState) this.owner;
                    boolean enabled;
                    // Both conditions must hold: with locked false but busy true, enabled is
                    // false.
                    if (!lockedNow && !AppScreensKt.booleanValueOf(busyState)) {
                        enabled = true;
                    } else {
                        enabled = false;
                    }

                    // The username picker passes false in the sixth argument slot, where the
                    // password call below passes true.
                    AppScreensKt2.SettingsPicker(username, (OneArgAction) onUsernameChange, "用户名", null, null, false, enabled, null, composer, 384, 184);

                    MutableState mutableState2 = this.secondaryState;
                    String password = (String) mutableState2.getValue();
                    boolean changed2 = composer.f(mutableState2);
                    Object onPasswordChange = composer.K();
                    // Same caching as the username setter, but keyed on the password state, so
                    // each setter follows its own state.
                    if (changed2 || onPasswordChange == a) {
                        onPasswordChange = new StateUpdateLambda(mutableState2, 9);
                        composer.f0(onPasswordChange);
                    }

                    // The enabled expression is rebuilt here rather than reusing enabled; because
                    // fallback is never set true, both give the same result from the same two
                    // reads.
                    AppScreensKt2.SettingsPicker(password, (OneArgAction) onPasswordChange, "密码", null, null, true, !lockedNow && !AppScreensKt.booleanValueOf(busyState) ? true : fallback, null, composer, 196992, 152);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) p2;
                int result2 = (Integer) p3;
                Intrinsics.checkNotNullParameter((ColumnScope) p1, "$this$SurfCard");
                if (composer2.N(result2 & 1, (result2 & 17) != 16)) {
                    composer2.V(356069735);
                    // Rows come out in this fixed order, so "global" is always first and "smart"
                    // second.
                    Iterator iterator = TunnelConfigUtils.listOfElements(new String[]{"global", "smart"}).iterator();
                    Object empty;
                    BraroVexApplication application;
                    boolean lockedMode;
                    androidx.compose.runtime.MutableState modeState;
                    // These locals are assigned on every pass before the hasNext check, so they
                    // hold values after the loop ends, where the region section reads them.
                    while (true) {
                        boolean hasNext = iterator.hasNext();
                        empty = ComposerDefaults.a;
                        application = (BraroVexApplication) this.owner;
                        lockedMode = this.locked;
                        modeState = this.primaryState;
                        if (!hasNext) {
                            break;
                        }

                        String next = (String) iterator.next();

                        a0.q_2 fillElement = androidx.compose.foundation.layout.c_2.a;
                        boolean z = !lockedMode;
                        ClickSource clickSource = new ClickSource(3);
                        // The bitwise OR runs all three checks on every pass instead of stopping
                        // at the first true one.
                        boolean selectChanged = composer2.h(application) | composer2.f(next) | composer2.f(modeState);
                        Object onSelect = composer2.K();
                        if (selectChanged || onSelect == empty) {
                            // The task captures the application, this row's key and the mode
                            // state, so each row gets its own task.
                            onSelect = new DispatchTask(application, next, modeState, 6);
                            composer2.f0(onSelect);
                        }
                        Modifier clickable = androidx.compose.foundation.a_2.c(fillElement, z, null, clickSource, (V1.a_2) onSelect, 10);

                        // The semantics block depends only on the mode state and this row's key,
                        // not on the application.
                        boolean semanticsChanged = composer2.f(modeState) | composer2.f(next);
                        Object semanticsBlock = composer2.K();
                        if (semanticsChanged || semanticsBlock == empty) {
                            semanticsBlock = new CallbackDispatcher(next, 11, modeState);
                            composer2.f0(semanticsBlock);
                        }
                        Modifier sized = androidx.compose.foundation.layout.c_2.e(ClickableModifiers.a(clickable, false, (V1.c_2) semanticsBlock), 48, 0.0F, 2);

                        // The same 12 feeds both the padding call and Arrangements.g.
                        float spacing = 12;
                        Modifier padded = androidx.compose.foundation.layout.b_2.e(sized, 20, spacing);

                        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                        MeasurePolicy measurePolicy = LayoutBuilder.a(Arrangements.g(spacing), centerVertically, composer2, 54);
                        // The composer's T value is reduced to an int with Long.hashCode and
                        // compared further down with the value the composer reads back.
                        int compositeKey = Long.hashCode(composer2.T);
                        CompositionLocalMap compositionContext = composer2.l();
                        Modifier modifier = ModifierFactory.c(composer2, padded);

                        ComposeNodeSetters.d.getClass();
                        ComposableKey key = ComposeNodeConstants.b;
                        composer2.Y();

                        if (composer2.S) {
                            composer2.k(key);
                        } else {
                            composer2.i0();
                        }
                        ComposeUpdater.z(composer2, ComposeNodeConstants.e, measurePolicy);
                        ComposeUpdater.z(composer2, ComposeNodeConstants.d, compositionContext);

                        ComposeLayoutKey compositeKeySetter = ComposeNodeConstants.f;
                        // The key is written when S is true or the value read back differs from
                        // the boxed compositeKey.
                        if (composer2.S || !Intrinsics.areEqual(composer2.K(), Integer.valueOf(compositeKey))) {
                            ComposeHelpers.q(compositeKey, composer2, compositeKey, compositeKeySetter);
                        }

                        ComposeUpdater.z(composer2, ComposeNodeConstants.c, modifier);

                        // Only "smart" gets the smart label; any other key, "global" included,
                        // gets the global label.
                        String string = (Intrinsics.areEqual(next, "smart")) ? "智能分流" : "全局 VPN";

                        boolean validWeight;
                        if (1.0f > 0) {
                            validWeight = true;
                        } else {
                            validWeight = false;
                        }

                        if (!validWeight) {
                            Intrinsics.throwIllegalArgument("invalid weight; must be greater than zero");
                        }

                        TextLabel.Text(string, new LayoutWeightElement(1.0f, true), 0L, null, ((TextStyles) composer2.j(LocalTextStyles.a)).j, composer2, 0, 12);

                        // The icon appears only on the row equal to the current mode; if the mode
                        // holds neither key, no row shows one.
                        if (Intrinsics.areEqual((String) modeState.getValue(), next)) {
                            composer2.V(114600338);

                            AppStyles.SurfIcon("check", null, 0L, composer2, 6, 6);
                        } else {
                            composer2.V(-764223999);
                        }

                        composer2.p(false);
                        composer2.p(true);

                        // Since "global" comes first, this spacer ends up between the two rows and
                        // never after the last one.
                        if (Intrinsics.areEqual(next, "global")) {
                            composer2.V(356093257);

                            AppScreensKt2.SectionSpacer(0.0F, composer2, 0, 1);
                        } else {
                            composer2.V(-1867995065);
                        }
                        composer2.p(false);
                    }

                    // This p(false) comes after the loop and matches the V call made before it.
                    composer2.p(false);
                    // The region section reads the mode state again after the loop, so it reflects
                    // the value at this point in the pass.
                    if (Intrinsics.areEqual((String) modeState.getValue(), "smart")) {
                        composer2.V(-1845890174);

                        AppScreensKt2.SectionSpacer(0.0F, composer2, 0, 1);

                        MutableState regionState = this.secondaryState;

                        String value = (String) regionState.getValue();

                        // Cached on the application and the region state, so the handler is
                        // rebuilt when either check returns true.
                        boolean regionChanged = composer2.h(application) | composer2.f(regionState);

                        Object onRegionChange = composer2.K();

                        if (regionChanged || onRegionChange == empty) {
                            onRegionChange = new CountrySelectionHandler(application, regionState);

                            composer2.f0(onRegionChange);
                        }

                        // The locked flag is passed through unchanged, unlike the row modifiers,
                        // which receive its negation.
                        AppScreensKt.RegionPicker(application, value, lockedMode, (V1.c_2) onRegionChange, composer2, 0);
                    } else {
                        composer2.V(-1867995065);
                    }
                    // Both branches of the smart check call V before this, so the same p(false)
                    // ends either path.
                    composer2.p(false);
                } else {
                    composer2.Q();
                }
                return Unit.INSTANCE;
        }
    }
}
