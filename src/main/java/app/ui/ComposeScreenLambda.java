/*
 * Packs many small two-argument callbacks into one class: the constructor stores an integer kind
 * and two captured objects, and invoke switches on kind to cast those captures and run one body.
 * Most kinds treat the first argument as a Composer and the second as a boxed changed mask, then
 * either forward to a screen or widget composable or emit a row or column node directly. Kind 4
 * fills a text context menu, kind 5 sorts slot entries into a forget queue, and kind 18 runs a
 * subcomposing measure pass. Instances keep no mutable state, and callers must pair each kind with
 * captures of the types that branch casts to, or invoke throws ClassCastException.
 */
package app.ui;

import androidx.compose.foundation.layout.b_2;
import androidx.compose.foundation.layout.c_2;

import platform.ComposeHelpers;

import app.actions.Composer;
import app.actions.ComposerDefaults;
import app.actions.ComposeUpdater;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.CompositionLocalMap;
import app.actions.MutableState;
import app.actions.ObserverHolder;
import app.actions.RememberedEntry;
import app.actions.ReusableObserver;
import app.actions.ScopeTracker;
import app.actions.SlotOps;
import app.actions.SlotWriter;

import editor.EditorLayouts;
import editor.SelectionRegistry;
import editor.TextContextMenu;
import editor.TextFieldState;

import text.AnnotatedText;
import text.TextRange;
import text.TextStyle;

import material.AppPalette;
import material.Buttons;
import material.ContentLocals;
import material.LocalTextStyles;
import material.TextComposables;
import material.TextStyles;

import androidx.compose.ui.Modifier;
import modifier.ModifierFactory;

import layout.Alignment;
import layout.Arrangement;
import layout.ColumnMeasurePolicies;
import androidx.compose.ui.layout.MeasurePolicy;
import layout.ConstraintsScope;
import layout.LayoutBuilder;
import layout.Padding;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;

import functions.Callback;
import functions.ComposeBlock2;
import functions.OneArgAction;

import composable.ComposableLambda;
import composable.ForgetQueue;
import kotlin.jvm.internal.Intrinsics;

import measure.BoxMeasurePolicy;
import measure.MeasureScope;

import selection.SelectionContainers;

import node.ComposableKey;
import node.ComposeLayoutKey;
import node.ComposeNodeConstants;

import kotlinx.coroutines.CoroutineScope;

import json.JsonObject;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import constraints.Constraints;
import content.Source;
import content.SourceStyle;
import input.OffsetMapping;
import menu.MenuScope;
import render.RenderTarget;
import render.ScreenRenderer;
import screens.ListSection;

import app.vpn.ApiHelpersKt;
import app.vpn.AuthClient;
import app.vpn2.TunnelConfigUtils;

import dev.brarovex.android.AppScreensKt;
import dev.brarovex.android.AppScreensKt2;
import dev.brarovex.android.AppStyles;
import dev.brarovex.android.AppUpdateManager;
import dev.brarovex.android.ClearStateAction;
import dev.brarovex.android.DashboardState;
import dev.brarovex.android.BraroVexApplication;
import dev.brarovex.android.TextLabel;
import dev.brarovex.android.TypographyDefaults;

import android.content.Context;
import android.graphics.drawable.Drawable;

import java.util.LinkedHashMap;

public final class ComposeScreenLambda implements ComposeBlock2 {
    /**
     * Fixed at construction; values 0 through 18 pick their own branch, and every other value
     * falls to the default branch, which wraps content in a selection container.
     */
    public final int kind;
    /**
     * Captured objects whose real types depend on kind, for example a TextFieldState and a
     * CoroutineScope for kind 4, or a BoxMeasurePolicy and a content lambda for kind 18.
     */
    public final Object first;
    public final Object second;

    /**
     * Takes a leading int that is never stored, then kind and the two captures in field order.
     */
    public ComposeScreenLambda(int unused, int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Fills the same three fields as the other constructor, but takes the first capture before
     * kind and has no ignored int.
     */
    public ComposeScreenLambda(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Returns Unit for every composable and menu kind; only kind 18 returns a measure result.
     * Where a branch unboxes extra as an Integer without using it, a non-Integer argument still
     * fails with ClassCastException before any work is done.
     */
    @Override
    public final Object invoke(Object input, Object extra) {
        // kind selects which composable, menu or measure body this instance runs
        switch (kind) {
            case 0: {
                    Composer composer = (Composer) input;
                    ((Integer) extra).intValue();
                    // Builds a fresh changed mask from 1 instead of forwarding the caller's mask;
                    // 1 is the same low bit that the shouldExecute checks in this file read as a
                    // force flag.
                    int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                    WidgetRenderer.renderSource((Source) this.first, (SourceStyle) this.second, composer, flags);
                    return Unit.INSTANCE;
                }
            case 1: {
                    Composer $composer = (Composer) input;
                    ((Integer) extra).intValue();
                    // 49 is 48 plus that force bit 1, so bits 16 and 32 are set as well; kinds 1,
                    // 2, 3 and the default branch pass it unchanged to their callee.
                    int $changed = RecomposeScopeImplKt.updateChangedFlags(49);
                    Drawable it = (Drawable) this.second;
                    ((DrawableRenderer) this.first).draw(it, $composer, $changed);
                    return Unit.INSTANCE;
                }
            case 2: {
                    Composer $composer = (Composer) input;
                    ((Integer) extra).intValue();
                    int $changed = RecomposeScopeImplKt.updateChangedFlags(49);
                    ComposableLambda it = (ComposableLambda) this.second;
                    EditorLayouts.layoutDefault((Modifier.Companion) this.first, it, $composer, $changed);
                    return Unit.INSTANCE;
                }
            case 3: {
                    Composer $composer = (Composer) input;
                    ((Integer) extra).intValue();
                    int $changed = RecomposeScopeImplKt.updateChangedFlags(49);
                    ComposableLambda it = (ComposableLambda) this.second;
                    EditorLayouts.layout((Modifier) this.first, it, $composer, $changed);
                    return Unit.INSTANCE;
                }
            case 4: {
                    MenuScope graphicsLayer = (MenuScope) input;
                    Context context = (Context) extra;
                    TextFieldState state = (TextFieldState) this.first;
                    CoroutineScope scope = (CoroutineScope) this.second;
                    // The read-only flag is read each time the menu is built, so the menu reflects
                    // the field's current mode rather than its mode at capture time.
                    boolean readOnly = ((Boolean) state.readOnlyState.getValue()).booleanValue();
                    AnnotatedText annotated = state.annotatedText();
                    String text = annotated != null ? annotated.text : null;
                    TextRange textRange = state.selection;
                    // Stays null when the field has no selection, and populate then receives a
                    // null range.
                    TextRange safeIsolatedRange = null;
                    if (textRange != null) {
                        OffsetMapping query = state.offsetMapping;
                        // The range is packed: start in the high 32 bits, end in the low 32 bits
                        int s = query.map((int) (textRange.packedValue >> 32));
                        // Example: start 3 and end 7 give packedValue (3 << 32) | 7; the mask
                        // keeps the low 7, both ends pass through offsetMapping, and packRange
                        // rebuilds one long from the mapped pair.
                        int e = query.map((int) (textRange.packedValue & 4294967295L));
                        long retS = TextRange.packRange(s, e);
                        safeIsolatedRange = new TextRange(retS);
                    }
                    // The TextMenuAction receives the same state, scope and context that were used
                    // to build this menu.
                    TextContextMenu.populate(graphicsLayer, context, readOnly, text, safeIsolatedRange, state.menuOptions, new TextMenuAction(state, scope, context));
                    return Unit.INSTANCE;
                }
            case 5: {
                    // Kind 5 takes a slot index as input and the object stored at that slot as
                    // extra, and handles the object by its runtime type.
                    int id = ((Integer) input).intValue();
                    ForgetQueue node = (ForgetQueue) this.first;
                    if (extra instanceof RememberedEntry) {
                        RememberedEntry intrinsicsCmd = (RememberedEntry) extra;
                        // Remembered entries are only appended to the queue; nothing is released
                        // from the slot writer for them here.
                        node.entries.add(intrinsicsCmd);
                    } else if (extra instanceof ObserverHolder) {
                        ObserverHolder layoutCmd = (ObserverHolder) extra;
                        // Holders whose observer is a ReusableObserver are left untouched; any
                        // other holder is released from the writer at id before the queue forgets
                        // it.
                        if (!(layoutCmd.observer instanceof ReusableObserver)) {
                            SlotOps.release((SlotWriter) this.second, id, extra);
                            node.forget(layoutCmd);
                        }
                    } else if (extra instanceof ScopeTracker) {
                        // Trackers are released from the slot first and then disposed; an object
                        // of any other type matches no branch and is ignored.
                        SlotOps.release((SlotWriter) this.second, id, extra);
                        ((ScopeTracker) extra).dispose();
                    }
                    return Unit.INSTANCE;
                }
            case 6: {
                    Composer composer = (Composer) input;
                    ((Integer) extra).intValue();
                    int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                    AppScreensKt.InvitesScreen((DashboardState) this.first, (V1.a_2) this.second, composer, flags);
                    return Unit.INSTANCE;
                }
            case 7: {
                    Composer composer = (Composer) input;
                    int flags = (Integer) extra;
                    // Passes the force bit and whether the low two bits differ from 2; when
                    // shouldExecute returns false, skipToGroupEnd skips the whole group so nothing
                    // below is emitted again.
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        Modifier mod = c_2.e(b_2.e(Modifier.Companion, 16, 16), 28, 0.0f, 2);
                        // Children are spaced 12 apart and centered vertically; 54 is the changed
                        // mask handed to the policy builder.
                        MeasurePolicy rowPolicy = LayoutBuilder.rowPolicy(Alignment.spaced(12), androidx.compose.ui.Alignment.Companion.getCenterVertically(), composer, 54);
                        // The 64-bit compound key hash is folded to an int; it marks this node's
                        // position and is written to the node only when it differs from the
                        // remembered value.
                        int copiedReference = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap ctx = composer.currentLocals();
                        Modifier rowMod = ModifierFactory.materialize(composer, mod);
                        // Emit the row node, then apply its measure policy, locals, key hash and modifier
                        ComposableKey factory = ComposeNodeConstants.CONSTRUCTOR;
                        composer.startReusableNode();
                        // A new node is created only while the composer is inserting; on
                        // recomposition the existing node is reused and the setters below only
                        // update it.
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(composer, ComposeNodeConstants.SET_MEASURE_POLICY, rowPolicy);
                        ComposeUpdater.set(composer, ComposeNodeConstants.SET_LOCALS, ctx);
                        ComposeLayoutKey setId = ComposeNodeConstants.SET_COMPOSITE_KEY_HASH;
                        // Skips rewriting the key hash when the remembered value already equals
                        // it, so an unchanged position causes no node update.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(copiedReference))) {
                            ComposeHelpers.applyKeyHash(copiedReference, composer, copiedReference, setId);
                        }
                        ComposeUpdater.set(composer, ComposeNodeConstants.SET_MODIFIER, rowMod);
                        RowScope rowScope = RowScopeInstance.INSTANCE;
                        String inviteCode = (String) this.first;
                        // An empty invite code shows a fixed placeholder label in the muted
                        // palette color; the two branches use different replace-group keys so
                        // switching between them replaces the content instead of mismatching
                        // slots.
                        if (inviteCode.length() == 0) {
                            composer.startReplaceGroup(72233695);
                            Modifier labelMod = rowScope.weight(Modifier.Companion, 1.0f, true);
                            TextStyle labelStyle = ((TextStyles) composer.consume(LocalTextStyles.CURRENT)).bodyStyle;
                            TextLabel.Text("\u6682\u65e0\u9080\u8bf7\u7801\uff0c\u8bf7\u7a0d\u540e\u5237\u65b0\u3002", labelMod, ((AppPalette) composer.consume(ContentLocals.PALETTE)).mutedText, null, labelStyle, composer, 6, 8);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-136211572);
                            // Both branches give their text weight 1 with fill, so the text takes
                            // the row's free width and leaves the trailing icon at its fixed size.
                            TextComposables.text(inviteCode, rowScope.weight(Modifier.Companion, 1.0f, true), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, TypographyDefaults.labelLarge, composer, 0, 1572864, 65532);
                            composer.endGroup(false);
                        }
                        // The icon name follows the captured MutableState: check when it holds
                        // true, copy when it holds false.
                        AppStyles.SurfIcon(((Boolean) ((MutableState) this.second).getValue()).booleanValue() ? "check" : "copy", c_2.i(Modifier.Companion, 22), 0L, composer, 48, 4);
                        // Closes the node group opened by startReusableNode, after the icon, so
                        // the label and icon both end up as children of the row.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 8: {
                    Composer composer = (Composer) input;
                    int flags = (Integer) extra;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        LinkedHashMap units = (LinkedHashMap) this.first;
                        String uid = (String) this.second;
                        // Kotlin's getValue throws NoSuchElementException when uid is not a key,
                        // so the captured map must contain it; a key mapped to null then fails the
                        // not-null check.
                        String unitName = (String) MapsKt.getValue(units, uid);
                        Intrinsics.checkNotNullExpressionValue(unitName, "getValue(...)");
                        TextComposables.text(unitName, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 9: {
                    Composer composer = (Composer) input;
                    int flags = (Integer) extra;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        V1.c_2 refreshAction = (V1.c_2) this.first;
                        // The runner is rebuilt only when refreshAction changed or the slot is
                        // still empty, so the button keeps the same callback object across
                        // recompositions.
                        boolean changed1 = composer.changed(refreshAction);
                        Object objRef = composer.rememberedValue();
                        if (changed1 || objRef == ComposerDefaults.EMPTY) {
                            objRef = new ActionRunner(refreshAction, 13, (MutableState) this.second);
                            composer.updateRememberedValue(objRef);
                        }
                        Buttons.textButton((V1.a_2) objRef, null, false, null, null, null, AppScreensKt.singletonLambda28, composer, 805306368, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 10: {
                    Composer composer = (Composer) input;
                    ((Integer) extra).intValue();
                    int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                    AppScreensKt2.HomeScreen((AppUpdateManager) this.first, (OneArgAction) this.second, composer, flags);
                    return Unit.INSTANCE;
                }
            case 11: {
                    Composer composer = (Composer) input;
                    ((Integer) extra).intValue();
                    int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                    AppScreensKt2.OrdersList((DashboardState) this.first, (OneArgAction) this.second, composer, flags);
                    return Unit.INSTANCE;
                }
            case 12: {
                    Composer composer = (Composer) input;
                    ((Integer) extra).intValue();
                    int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                    AppScreensKt2.AccountSection((AuthClient) this.first, (Callback) this.second, composer, flags);
                    return Unit.INSTANCE;
                }
            case 13: {
                    Composer composer = (Composer) input;
                    int changed = (Integer) extra;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        androidx.compose.ui.Alignment.Horizontal vBias = androidx.compose.ui.Alignment.Companion.getEnd();
                        // Children are end-aligned horizontally and spaced 4 apart.
                        Arrangement vArr = Alignment.spaced(4);
                        Modifier mod = Modifier.Companion;
                        MeasurePolicy colPolicy = ColumnMeasurePolicies.columnPolicy(vArr, vBias, composer, 54);
                        int ptrRef = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap ctx = composer.currentLocals();
                        Modifier colMod = ModifierFactory.materialize(composer, mod);
                        // Emit the column node, then apply its measure policy, locals, key hash and modifier
                        ComposableKey nodeKey = ComposeNodeConstants.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeKey);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(composer, ComposeNodeConstants.SET_MEASURE_POLICY, colPolicy);
                        ComposeUpdater.set(composer, ComposeNodeConstants.SET_LOCALS, ctx);
                        ComposeLayoutKey setId = ComposeNodeConstants.SET_COMPOSITE_KEY_HASH;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(ptrRef))) {
                            ComposeHelpers.applyKeyHash(ptrRef, composer, ptrRef, setId);
                        }
                        ComposeUpdater.set(composer, ComposeNodeConstants.SET_MODIFIER, colMod);
                        JsonObject inviteJson = (JsonObject) this.first;
                        // The status string is passed through translateOrderStatus and drawn in
                        // the muted caption style above any action button.
                        TextLabel.Text(AppScreensKt.translateOrderStatus(ApiHelpersKt.getString(inviteJson, "status")), null, ((AppPalette) composer.consume(ContentLocals.PALETTE)).mutedText, null, ((TextStyles) composer.consume(LocalTextStyles.CURRENT)).captionStyle, composer, 0, 10);
                        // The button appears only when status is exactly paid, case-sensitive, and
                        // provider is one of google, apple or stripe; for example a paid order
                        // from another provider shows only the status line.
                        if (ApiHelpersKt.getString(inviteJson, "status").equals("paid") && CollectionsKt.contains(TunnelConfigUtils.listOf(new String[]{"google", "apple", "stripe"}), ApiHelpersKt.getString(inviteJson, "provider"))) {
                            composer.startReplaceGroup(-804120074);
                            Padding m = new Padding(0, 0, 0, 0);
                            Modifier buttonMod = c_2.e(Modifier.Companion, 44, 0.0f, 2);
                            // Uses | rather than || so both changedInstance calls run every time,
                            // keeping the composer's sequence of change checks identical on each
                            // pass.
                            boolean keyChanged = composer.changedInstance(inviteJson) | composer.changedInstance(this.second);
                            Object prevPtr = composer.rememberedValue();
                            if (keyChanged || prevPtr == ComposerDefaults.EMPTY) {
                                // Rebuilt whenever either the order object or the second capture
                                // is a different instance; otherwise the remembered runner is
                                // reused.
                                prevPtr = new ActionRunner(inviteJson, 14, this.second);
                                composer.updateRememberedValue(prevPtr);
                            }
                            Buttons.textButton((V1.a_2) prevPtr, buttonMod, false, null, null, m, AppScreensKt.orderButtonContent, composer, 817889328, 380);
                        } else {
                            // The no-button branch still opens a replace group with its own key,
                            // so the single endGroup(false) below balances either branch.
                            composer.startReplaceGroup(-879298639);
                        }
                        composer.endGroup(false);
                        // Closes the column node opened by startReusableNode.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 14: {
                    Composer composer = (Composer) input;
                    int flags = (Integer) extra;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        V1.a_2 block = (V1.a_2) this.first;
                        boolean changed1 = composer.changed(block);
                        Object objRef = composer.rememberedValue();
                        if (changed1 || objRef == ComposerDefaults.EMPTY) {
                            // Rebuilt only when block changes or the slot is empty; the
                            // MutableState is captured when the action is created and is not part
                            // of the key.
                            objRef = new ClearStateAction(block, (MutableState) this.second, 1);
                            composer.updateRememberedValue(objRef);
                        }
                        Buttons.textButton((V1.a_2) objRef, null, false, null, null, null, AppScreensKt.actionButtonContent, composer, 805306368, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 15: {
                    Composer composer = (Composer) input;
                    int flags = (Integer) extra;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        boolean stFlag = ((Boolean) ((MutableState) this.second).getValue()).booleanValue();
                        BraroVexApplication application = (BraroVexApplication) this.first;
                        // True shows AppContent, false shows VpnStatusScreen, each in its own
                        // replace group so flipping the state swaps the whole subtree.
                        if (stFlag) {
                            composer.startReplaceGroup(2066995106);
                            AppScreensKt2.AppContent(application, composer, 0);
                        } else {
                            composer.startReplaceGroup(2066995975);
                            AppScreensKt.VpnStatusScreen(application, composer, 0);
                        }
                        composer.endGroup(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 16: {
                    Composer composer = (Composer) input;
                    ((Integer) extra).intValue();
                    int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                    ListSection.show((Modifier) this.first, (OneArgAction) this.second, composer, flags);
                    return Unit.INSTANCE;
                }
            case 17: {
                    Composer composer = (Composer) input;
                    ((Integer) extra).intValue();
                    int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                    ScreenRenderer renderScreen = (ScreenRenderer) this.first;
                    RenderTarget asserterInstance = (RenderTarget) this.second;
                    renderScreen.render(asserterInstance, composer, flags);
                    return Unit.INSTANCE;
                }
            case 18: {
                    // Kind 18 is a measure body: the first argument is the measure scope and the
                    // second the incoming constraints.
                    MeasureScope $this$measure = (MeasureScope) input;
                    Constraints constraints = (Constraints) extra;
                    BoxMeasurePolicy policy = (BoxMeasurePolicy) this.first;
                    long cst = constraints.value;
                    // Wraps the scope and the packed constraints so the subcomposed content can
                    // read the constraints it is measured under.
                    ConstraintsScope scope = new layout.ConstraintsScopeImpl($this$measure, cst);
                    Unit unit = Unit.INSTANCE;
                    ConstraintsContent lambda = new ConstraintsContent((ComposableLambda) this.second, 2, scope);
                    // Subcomposes under the fixed slot id Unit, so every measure pass reuses the
                    // same subcomposition rather than creating a new one.
                    java.util.List placeables = $this$measure.subcompose(new ComposableLambda(-431986394, lambda, true), unit);
                    // The box policy measures the returned list against the same constraints
                    // value, and its result is returned unchanged.
                    return policy.measure($this$measure, placeables, cst);
                }
            default: {
                    Composer composer = (Composer) input;
                    ((Integer) extra).intValue();
                    int flags = RecomposeScopeImplKt.updateChangedFlags(49);
                    // Runs the captured content inside a selection container backed by the
                    // captured registry.
                    SelectionContainers.provide((SelectionRegistry) this.first, (ComposableLambda) this.second, composer, flags);
                    return Unit.INSTANCE;
                }
        }
    }
}
