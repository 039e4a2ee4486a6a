/*
 * Renders one of four Compose screen fragments, chosen by the constructor that built the instance:
 * a password-reset form, a form for permanently removing the account, a list of selectable plans
 * with a purchase button, and a layout that places two composable pieces side by side or stacked.
 * Every constructor stores its arguments in the same seven generic fields, and invoke casts them
 * back according to caseIndex, so a field's name says little about what it holds in a given case.
 * Each branch follows the composer protocol: the body runs only when shouldExecute allows,
 * remembered values are read and written in slot order, and every startReplaceGroup or
 * startReusableNode is closed by a matching end. Validity of the inputs is recomputed on each
 * composition from the MutableState values and the shared DashboardState, which enables or
 * disables buttons whose actions come from other classes.
 */
package dev.brarovex.android;

import app.ui.ActionRunner;

import android.util.Patterns;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import app.vpn.ApiHelpersKt;
import app.vpn.WholesaleLinks;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import androidx.compose.ui.draw.ClipKt;
import functions.Callback;
import functions.ComposableContent;
import functions.OneArgAction;
import graphics.Color;
import androidx.compose.ui.graphics.RectangleShapeKt;
import graphics.SolidColor;
import input.KeyboardOptions;
import json.JsonElement;
import json.JsonKt;
import json.JsonObject;
import json.JsonPrimitive;
import lambdas.ComposableLambda;
import lambdas.ComposableLambdaKt;
import layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import layout.ColumnMeasurePolicies;
import androidx.compose.ui.layout.MeasurePolicy;
import layout.ConstraintsScope;
import layout.LayoutBuilder;
import material.AppPalette;
import material.ButtonComposables;
import material.CardPadding;
import material.ContentLocals;
import material.LocalTextStyles;
import dev.brarovex.android.LocalizedStrings;
import material.MaterialText;
import material.TextStyles;
import material.ThemeScope;
import material.ToggleComposables;
import node.ComposeNodeConstants;
import node.NodeFactory;
import node.NodeSetter;
import kotlinx.serialization.json.internal.JsonException;
import platform.ComposeHelpers;
import platform.LinkOpener;
import androidx.compose.ui.platform.CompositionLocalsKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ProvidableCompositionLocal;
import app.actions.ComposeUpdater;
import app.actions.Composer;
import app.actions.ComposerDefaults;
import androidx.compose.runtime.CompositionLocalMap;
import app.actions.MutableState;
import app.actions.ReadOnlyState;
import semantics.ClickSource;
import semantics.ClickableModifiers;
import shape.RoundedCorners;
import androidx.compose.ui.graphics.Shape;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import typography.TextStyle;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import ui.ModifierFactory;
import androidx.compose.ui.unit.Density;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.regex.Pattern;

/**
 * One instance stands for one fragment; the constructor used fixes caseIndex, and invoke
 * dispatches on it every time it is composed. The instance holds no changing data itself:
 * everything that changes lives in the MutableState objects and the DashboardState it receives.
 */
public final class AccountScreenLambda implements ComposableContent {
    /**
     * Branch selector: 0 is the reset form, 1 the removal form, 2 the plan list. Any other value
     * falls to the default branch, which is the only one that uses the receiver argument.
     */
    public final int caseIndex;
    /**
     * The remaining fields are typed Object because their meaning depends on caseIndex; payload,
     * for example, is the view model in cases 0 and 1, the plan list in case 2 and a JsonObject in
     * the default branch. A cast that does not match the case fails with ClassCastException during
     * composition.
     */
    public final Object payload;
    /**
     * Case 0 holds the repeated-password state here, case 1 the action passed into the removal
     * lambda, case 2 the LinkOpener and the default branch the action handed to the second piece.
     */
    public final Object callback;
    /**
     * Read on every composition for busy, resetSent, resetComplete and user; it is never
     * remembered, so its latest values always drive which inputs are enabled.
     */
    public final DashboardState uiState;
    /**
     * The address text in cases 0 and 1, the plan selection state in case 2, and the
     * LocalizedStrings in the default branch.
     */
    public final Object emailState;
    /**
     * The verification code in case 0, the current password in case 1, the selected plan in case
     * 2, and a String in the default branch.
     */
    public final Object passwordState;
    /**
     * The new password in case 0, the acknowledgement boolean in case 1, the LocalizedStrings in
     * case 2, and a List in the default branch.
     */
    public final Object confirmState;

    /**
     * Builds case 1. The callback argument is later cast to OneArgAction and passed, together with
     * the view model and the password and address states, into the action of the removal button.
     */
    public AccountScreenLambda(DashboardState uiState, V1.c_2 callback, VpnViewModel payload, O.e0_2 emailState, O.e0_2 passwordState, O.e0_2 confirmState) {
        this.caseIndex = 1;
        this.uiState = uiState;
        this.callback = callback;
        this.payload = payload;
        this.emailState = emailState;
        this.passwordState = passwordState;
        this.confirmState = confirmState;
    }

    /**
     * Builds case 0. The four O.e0_2 arguments are later cast to MutableState and hold the
     * address, the code, the new password and the repeated password, in that order; the last one
     * is stored in callback.
     */
    public AccountScreenLambda(DashboardState uiState, VpnViewModel payload, O.e0_2 emailState, O.e0_2 passwordState, O.e0_2 confirmState, O.e0_2 callback) {
        this.caseIndex = 0;
        this.uiState = uiState;
        this.payload = payload;
        this.emailState = emailState;
        this.passwordState = passwordState;
        this.confirmState = confirmState;
        this.callback = callback;
    }

    /**
     * Plan picker (case 2). passwordState is the selected plan, confirmState the LocalizedStrings,
     * emailState the selection state and callback the LinkOpener that receives the purchase link.
     */
    public AccountScreenLambda(List payload, JsonObject passwordState, LocalizedStrings confirmState, DashboardState uiState, LinkOpener callback, VpnViewModel repository, Callback onAction, MutableState emailState) {
        this.caseIndex = 2;
        this.payload = payload;
        this.passwordState = passwordState;
        this.confirmState = confirmState;
        this.uiState = uiState;
        this.callback = callback;
        this.emailState = emailState;
    }

    /**
     * Builds the default branch. payload, emailState, passwordState and confirmState go unchanged
     * into the first piece, while payload, uiState, callback and emailState go into the second.
     */
    public AccountScreenLambda(JsonObject payload, LocalizedStrings emailState, String passwordState, List confirmState, DashboardState uiState, OneArgAction callback) {
        this.caseIndex = 3;
        this.payload = payload;
        this.emailState = emailState;
        this.passwordState = passwordState;
        this.confirmState = confirmState;
        this.uiState = uiState;
        this.callback = callback;
    }

    /**
     * Called by the composer with a receiver, the Composer and an Integer of change flags, and
     * returns Unit from every branch. The fields are copied into locals first so that each case
     * casts from the same set of values.
     */
    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changedObject) {
        DashboardState uiState = this.uiState;
        // Sentinel that rememberedValue returns for a slot that has never been written. Each
        // remember block compares against it by identity, which is how a value is built once and
        // then reused.
        Object empty = ComposerDefaults.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object callback = this.callback;
        Object passwordState = this.passwordState;
        Object emailState = this.emailState;
        Object payload = this.payload;
        Object confirmState = this.confirmState;
        switch (this.caseIndex) {
            case 0: {
                // Reset form: an address field, then either the code step or a button that sends
                // the code.
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                // When shouldExecute returns false, the body is skipped and skipToGroupEnd moves
                // the composer past this group's slots. Running only part of the body would
                // misalign every later rememberedValue read.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    MutableState mutableState = (MutableState) emailState;
                    String str2 = (String) mutableState.getValue();
                    // Remember pattern: read the next slot and build the setter only if the slot
                    // still holds the sentinel. Slots are consumed in call order, so adding,
                    // removing or reordering remember blocks shifts what each later read returns.
                    Object tmpGetter2 = composer.rememberedValue();
                    if (tmpGetter2 == empty) {
                        // StateUpdateLambda receives the state plus an integer that is passed
                        // through to that class. Each field in this form uses its own value (3 to
                        // 6), and case 1 uses 0 to 2.
                        tmpGetter2 = new StateUpdateLambda(mutableState, 3);
                        composer.updateRememberedValue(tmpGetter2);
                    }
                    OneArgAction onEmailChange = (OneArgAction) tmpGetter2;
                    KeyboardOptions emailOptions = new KeyboardOptions(6, 0, 123);
                    // busy disables inputs while an operation is running. resetSent switches the
                    // form from asking for the address to asking for the code and the new
                    // password.
                    boolean z = uiState.busy;
                    boolean z2 = uiState.resetSent;
                    // The address is editable only while nothing is busy and before a code has
                    // been sent, so it cannot be changed once the code step is shown.
                    AppScreensKt2.textField(str2, onEmailChange, "邮箱", emailOptions, null, false, !z && !z2, null, composer, 3504, 176);
                    VpnViewModel repository = (VpnViewModel) payload;
                    // Each branch uses its own replace-group key, so when resetSent flips the
                    // composer drops one branch's slots instead of reusing them for the other.
                    if (z2) {
                        composer.startReplaceGroup(-186715619);
                        MutableState codeState = (MutableState) passwordState;
                        String str3 = (String) codeState.getValue();
                        Object tmpGetter = composer.rememberedValue();
                        if (tmpGetter == empty) {
                            tmpGetter = new StateUpdateLambda(codeState, 4);
                            composer.updateRememberedValue(tmpGetter);
                        }
                        OneArgAction onCodeChange = (OneArgAction) tmpGetter;
                        KeyboardOptions codeOptions = new KeyboardOptions(2, 0, 121);
                        // Every field after the address uses this flag, which ignores resetSent,
                        // so the code and password fields stay editable throughout the code step.
                        boolean enabled = !z;
                        AppScreensKt2.textField(str3, onCodeChange, "验证码", codeOptions, null, false, enabled, null, composer, 3504, 176);
                        MutableState newPasswordState = (MutableState) confirmState;
                        String str4 = (String) newPasswordState.getValue();
                        Object tmpGetter3 = composer.rememberedValue();
                        if (tmpGetter3 == empty) {
                            tmpGetter3 = new StateUpdateLambda(newPasswordState, 5);
                            composer.updateRememberedValue(tmpGetter3);
                        }
                        AppScreensKt2.textField(str4, (OneArgAction) tmpGetter3, "新密码（至少 8 位）", null, null, true, enabled, null, composer, 197040, 152);
                        MutableState repeatPasswordState = (MutableState) callback;
                        String str5 = (String) repeatPasswordState.getValue();
                        Object tmpGetter4 = composer.rememberedValue();
                        if (tmpGetter4 == empty) {
                            tmpGetter4 = new StateUpdateLambda(repeatPasswordState, 6);
                            composer.updateRememberedValue(tmpGetter4);
                        }
                        AppScreensKt2.textField(str5, (OneArgAction) tmpGetter4, "确认新密码", null, null, true, enabled, null, composer, 197040, 152);
                        // At least 8 characters, at most 1024 bytes, matching confirmation and a 43-character code
                        boolean z3;
                        // Length counts code points, not UTF-16 units: eight emoji are sixteen
                        // chars but count as eight and pass. The limit of 1024 is measured in
                        // UTF-8 bytes, so eight CJK characters give 24 bytes and pass. Each failed
                        // check sets the result straight to false.
                        if (((String) newPasswordState.getValue()).codePointCount(0, ((String) newPasswordState.getValue()).length()) >= 8) {
                            byte[] bytes = ((String) newPasswordState.getValue()).getBytes(Charsets.UTF_8);
                            // Objects.equals compares the raw values, so a trailing space in only
                            // one of the two password fields makes them differ. Only the code is
                            // trimmed.
                            if (bytes.length <= 1024 && Objects.equals((String) newPasswordState.getValue(), (String) repeatPasswordState.getValue())) {
                                String code = StringsKt.trim((String) codeState.getValue()).toString();
                                // After trimming, the code must be exactly 43 characters drawn
                                // from letters, digits, underscore and hyphen; 42 or 44 characters
                                // fail, as does any other character. The pattern is compiled again
                                // on each composition.
                                Pattern pattern = Pattern.compile("[A-Za-z0-9_-]{43}");
                                // busy is checked last, so a fully valid form still shows a
                                // disabled button while an operation runs.
                                z3 = pattern.matcher(code).matches() && !z;
                            } else {
                                z3 = false;
                            }
                        } else {
                            z3 = false;
                        }
                        // The three actions below are rebuilt only when the view model instance
                        // changes; otherwise they are taken from their slots. The state holders
                        // they receive are the same objects for the life of this instance, so only
                        // the view model needs to be checked as a key.
                        boolean h = composer.changedInstance(repository);
                        Object tmpGetter5 = composer.rememberedValue();
                        if (h || tmpGetter5 == empty) {
                            // FormActionLambda variant 1 receives address, code, new and repeated
                            // password. Variant 0 below receives the same four states in a
                            // different order, so each argument order must match what that class
                            // expects for its variant.
                            tmpGetter5 = new FormActionLambda(repository, mutableState, codeState, newPasswordState, repeatPasswordState, 1);
                            composer.updateRememberedValue(tmpGetter5);
                        }
                        AppScreensKt2.primaryButton("重置密码", z3, 0, null, (kotlin.jvm.functions.Function0) tmpGetter5, composer, 6, 12);
                        boolean h2 = composer.changedInstance(repository);
                        Object tmpGetter6 = composer.rememberedValue();
                        if (h2 || tmpGetter6 == empty) {
                            tmpGetter6 = new FormActionLambda(repository, codeState, newPasswordState, repeatPasswordState, mutableState, 0);
                            composer.updateRememberedValue(tmpGetter6);
                        }
                        // Both text buttons are enabled whenever nothing is busy, independent of
                        // whether the form is valid. Each has its own remembered action and a
                        // fixed label lambda from AppScreensKt.
                        ButtonComposables.textButton((kotlin.jvm.functions.Function0) tmpGetter6, null, enabled, null, null, null, AppScreensKt.singletonLambda2, composer, 805306368, 506);
                        boolean h3 = composer.changedInstance(repository);
                        Object tmpGetter7 = composer.rememberedValue();
                        if (h3 || tmpGetter7 == empty) {
                            // ActionLambda variant 0 receives the view model with the code,
                            // new-password and repeated-password states, but not the address.
                            ActionLambda callback2 = new ActionLambda((Object) repository, (ReadOnlyState) codeState, (Object) newPasswordState, (Object) repeatPasswordState, 0);
                            composer.updateRememberedValue(callback2);
                            tmpGetter7 = callback2;
                        }
                        ButtonComposables.textButton((kotlin.jvm.functions.Function0) tmpGetter7, null, enabled, null, null, null, AppScreensKt.singletonLambda3, composer, 805306368, 506);
                        // Closes the replace group of the code step. Leaving it open would break
                        // the group nesting for the rest of the screen.
                        composer.end(false);
                    } else {
                        // Before a code is sent, the send button appears unless the reset is
                        // already complete. In that case an empty group is opened, so both paths
                        // still pair a start with the end below.
                        if (!uiState.resetComplete) {
                            composer.startReplaceGroup(-185703500);
                            boolean matches = Patterns.EMAIL_ADDRESS.matcher(StringsKt.trim((String) mutableState.getValue()).toString()).matches() && !z;
                            boolean h4 = composer.changedInstance(repository);
                            Object tmpGetter8 = composer.rememberedValue();
                            if (h4 || tmpGetter8 == empty) {
                                // AccountActionHandler2 variant 0 receives the view model and the
                                // address state, and is rebuilt when the view model instance
                                // changes.
                                tmpGetter8 = new AccountActionHandler2(repository, mutableState, 0);
                                composer.updateRememberedValue(tmpGetter8);
                            }
                            AppScreensKt2.primaryButton("发送验证码", matches, 0, null, (kotlin.jvm.functions.Function0) tmpGetter8, composer, 6, 12);
                        } else {
                            composer.startReplaceGroup(-189747884);
                        }
                        composer.end(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer2 = (Composer) composerObject;
                int i2 = (Integer) changedObject;
                // Removal form: an address confirmation, the current password, an acknowledgement
                // toggle and a button drawn in the error colour.
                if (composer2.shouldExecute(i2 & 1, (i2 & 0x11) != 16)) {
                    MutableState emailField = (MutableState) emailState;
                    String str = (String) emailField.getValue();
                    Object tmpGetter9 = composer2.rememberedValue();
                    if (tmpGetter9 == empty) {
                        tmpGetter9 = new StateUpdateLambda(emailField, 0);
                        composer2.updateRememberedValue(tmpGetter9);
                    }
                    // Unlike case 0, this address field has no second lock; it is disabled only
                    // while busy.
                    AppScreensKt2.textField(str, (OneArgAction) tmpGetter9, "确认账户邮箱", new KeyboardOptions(6, 0, 123), null, false, !uiState.busy, null, composer2, 3504, 176);
                    MutableState passwordField = (MutableState) passwordState;
                    String str2 = (String) passwordField.getValue();
                    Object tmpGetter10 = composer2.rememberedValue();
                    if (tmpGetter10 == empty) {
                        tmpGetter10 = new StateUpdateLambda(passwordField, 1);
                        composer2.updateRememberedValue(tmpGetter10);
                    }
                    OneArgAction onPasswordChange = (OneArgAction) tmpGetter10;
                    boolean busy = uiState.busy;
                    boolean enabled = !busy;
                    // The current password uses the same argument shape as the password fields of
                    // case 0, and the same enabled rule as the address above.
                    AppScreensKt2.textField(str2, onPasswordChange, "当前密码", null, null, true, enabled, null, composer2, 197040, 152);
                    // Row holding the acknowledgement checkbox and its label
                    Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    MeasurePolicy measurePolicy = LayoutBuilder.rowMeasurePolicy(Arrangement.Start, alignment, composer2, 48);
                    int keyHash = Long.hashCode(composer2.compoundKeyHash);
                    CompositionLocalMap locals = composer2.currentCompositionLocalMap();
                    Modifier materialize = ModifierFactory.materialize(composer2, modifierCompanion);
                    NodeFactory factory = ComposeNodeConstants.Constructor;
                    // Inline row node: it is created on first insertion and reused afterwards. The
                    // measure policy, composition locals, key hash and modifier are then written,
                    // and end(true) closes the node after its two children.
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(factory);
                    } else {
                        composer2.useNode();
                    }
                    ComposeUpdater.set(composer2, ComposeNodeConstants.SetMeasurePolicy, measurePolicy);
                    ComposeUpdater.set(composer2, ComposeNodeConstants.SetResolvedCompositionLocals, locals);
                    NodeSetter setKeyHash = ComposeNodeConstants.SetCompositeKeyHash;
                    // The key hash is written only on insertion or when the stored one differs,
                    // which avoids touching the node on every recomposition.
                    if (composer2.inserting || !Objects.equals(composer2.rememberedValue(), keyHash)) {
                        ComposeHelpers.updateCompositeKeyHash(keyHash, composer2, keyHash, setKeyHash);
                    }
                    ComposeUpdater.set(composer2, ComposeNodeConstants.SetModifier, materialize);
                    MutableState ackState = (MutableState) confirmState;
                    boolean acknowledged = (Boolean) ackState.getValue();
                    Object tmpGetter13 = composer2.rememberedValue();
                    if (tmpGetter13 == empty) {
                        tmpGetter13 = new StateUpdateLambda(ackState, 2);
                        composer2.updateRememberedValue(tmpGetter13);
                    }
                    // The toggle writes into ackState through StateUpdateLambda variant 2 and is
                    // disabled while busy.
                    ToggleComposables.toggle(acknowledged, (OneArgAction) tmpGetter13, null, enabled, null, composer2, 48, 52);
                    TextLabel.Text("我了解此操作无法撤销", null, 0L, null, ((TextStyles) composer2.consume(LocalTextStyles.LOCAL)).bodyStyle, composer2, 6, 14);
                    composer2.end(true);
                    // Deleting needs the acknowledgement, a password and the account's own e-mail
                    boolean canDelete;
                    // busy is checked first. An empty password keeps the button disabled even when
                    // the box is ticked.
                    if (!busy && (Boolean) ackState.getValue() && ((String) passwordField.getValue()).length() > 0) {
                        String typedEmail = StringsKt.trim((String) emailField.getValue()).toString();
                        JsonObject account = (JsonObject) uiState.user;
                        canDelete = StringsKt.equals(typedEmail, account != null ? ApiHelpersKt.getString(account, "email") : null, false);
                    } else {
                        canDelete = false;
                    }
                    // The button colours are derived from the palette's error colour.
                    ThemeScope deleteColors = CardPadding.buttonColors(((AppPalette) composer2.consume(ContentLocals.palette)).error, 0L, composer2, 14);
                    a0.q_2 size = androidx.compose.foundation.layout.c_2.a;
                    OneArgAction callback2 = (OneArgAction) callback;
                    boolean changedCallback = composer2.changed(callback2);
                    VpnViewModel repository = (VpnViewModel) payload;
                    // Bitwise | rather than || so both checks always run; each one advances the
                    // composer's change tracking, and short-circuiting would skip one of them.
                    boolean b2 = changedCallback | composer2.changedInstance(repository);
                    Object tmpGetter14 = composer2.rememberedValue();
                    if (b2 || tmpGetter14 == empty) {
                        // ActionLambda variant 1 receives the outer callback, the view model and
                        // the password and address states, and is rebuilt when either the callback
                        // or the view model changes.
                        ActionLambda callback3 = new ActionLambda(callback2, repository, passwordField, emailField, 1);
                        composer2.updateRememberedValue(callback3);
                        tmpGetter14 = callback3;
                    }
                    ButtonComposables.button((kotlin.jvm.functions.Function0) tmpGetter14, size, canDelete, null, deleteColors, null, null, null, AppScreensKt.singletonLambda5, composer2, 805306416, 488);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Composer composer3 = (Composer) composerObject;
                int i3 = (Integer) changedObject;
                // Plan list: one selectable card per plan inside one replace group, followed by a
                // purchase button for the selected plan.
                if (composer3.shouldExecute(i3 & 1, (i3 & 0x11) != 16)) {
                    composer3.startReplaceGroup(1051072837);
                    // Cards are composed by position in list order. The remembered click action is
                    // keyed on the plan instance as well, so a plan that moves to another position
                    // gets a fresh action.
                    Iterator plans = ((List) payload).iterator();
                    JsonObject selectedPlan;
                    LocalizedStrings resolver;
                    while (true) {
                        boolean hasNext = plans.hasNext();
                        // selectedPlan and resolver are assigned before the exit test, so they are
                        // also set on the final pass when hasNext is false; the code after the
                        // loop relies on both.
                        selectedPlan = (JsonObject) passwordState;
                        resolver = (LocalizedStrings) confirmState;
                        if (!hasNext) {
                            break;
                        }
                        JsonObject plan = (JsonObject) plans.next();
                        // Selection is decided by comparing id strings rather than object
                        // identity, so a separately parsed copy of the selected plan still marks
                        // its card.
                        boolean selected = ApiHelpersKt.getRequiredString(plan, "id").equals(ApiHelpersKt.getRequiredString(selectedPlan, "id"));
                        JsonElement availableElement = (JsonElement) plan.get("available");
                        // Only an explicit false disables a card. A missing "available" key, or a
                        // value that booleanOrNull turns into null, leaves the card selectable.
                        // The purchase link further down is stricter and needs an explicit true.
                        boolean unavailable = availableElement != null ? Objects.equals(JsonKt.booleanOrNull(JsonKt.jsonPrimitive(availableElement)), Boolean.FALSE) : false;
                        Modifier.Companion cardMod = Modifier.Companion;
                        a0.q_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                        // This one value of 14 is used for the corner radius of both the clip and
                        // the border, and is also passed to the layout call that wraps the
                        // semantics.
                        float cardInset = 14;
                        Modifier clipped = ClipKt.clip(fillMaxWidth, RoundedCorners.rounded(cardInset));
                        long backgroundColor;
                        // Each colour branch opens its own replace group, and the unselected
                        // branch closes it immediately. This keeps the group structure distinct
                        // when the selection changes.
                        if (selected) {
                            composer3.startReplaceGroup(346672231);
                            // A selected card is filled with the primary colour at 6% alpha; an
                            // unselected card is transparent.
                            backgroundColor = Color.withAlpha(0.06F, ((AppPalette) composer3.consume(ContentLocals.palette)).primary);
                            composer3.end(false);
                        } else {
                            composer3.startReplaceGroup(346673184);
                            composer3.end(false);
                            backgroundColor = Color.Transparent;
                        }
                        Modifier background2 = androidx.compose.foundation.a_2.a(clipped, backgroundColor, RectangleShapeKt.getRectangleShape());
                        // The selected card gets a 1.5-wide border in the primary colour, an
                        // unselected one a 0.5-wide border in the outline colour. Both colour
                        // branches open a group and share the single end that follows them.
                        float borderWidth = (float) (selected ? 1.5 : 0.5);
                        long borderColor;
                        if (selected) {
                            composer3.startReplaceGroup(346676572);
                            borderColor = ((AppPalette) composer3.consume(ContentLocals.palette)).primary;
                        } else {
                            composer3.startReplaceGroup(346677827);
                            borderColor = ((AppPalette) composer3.consume(ContentLocals.palette)).outline;
                        }
                        composer3.end(false);
                        Shape borderShape = RoundedCorners.rounded(cardInset);
                        SolidColor borderBrush = new SolidColor(borderColor);
                        Modifier bordered = androidx.compose.foundation.UiHelpers.borderOf(background2, borderWidth, borderBrush.unwrap(), borderShape);
                        // A card can be clicked only when nothing is busy and the plan is not
                        // explicitly unavailable.
                        boolean enabled = !uiState.busy && !unavailable;
                        ClickSource role = new ClickSource(3);
                        MutableState selectionState = (MutableState) emailState;
                        // changed and changedInstance are joined with | so both always run. The
                        // click action is rebuilt when either the selection state or the plan
                        // object changes.
                        boolean b3 = composer3.changed(selectionState) | composer3.changedInstance(plan);
                        Object rememberedValue2 = composer3.rememberedValue();
                        if (b3 || rememberedValue2 == empty) {
                            // ActionRunner receives the plan, the integer 18 passed through
                            // unchanged, and the selection state.
                            rememberedValue2 = new ActionRunner(plan, 18, selectionState);
                            composer3.updateRememberedValue(rememberedValue2);
                        }
                        Modifier clickable2 = androidx.compose.foundation.a_2.c(bordered, enabled, null, role, (Callback) rememberedValue2, 10);
                        boolean b4 = composer3.changed(selected);
                        Object rememberedValue3 = composer3.rememberedValue();
                        if (b4 || rememberedValue3 == empty) {
                            // The semantics lambda is keyed on selected, so it is rebuilt each
                            // time this card's selection flips.
                            rememberedValue3 = new SwitchEnabledLambda(1, selected);
                            composer3.updateRememberedValue(rememberedValue3);
                        }
                        Modifier pad = androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.layout.c_2.e(ClickableModifiers.semantics(clickable2, false, (OneArgAction) rememberedValue3), 52, 0.0F, 2), cardInset, 4);
                        Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                        // The card's row, spaced by 12, holds three children: an element given
                        // selected, a weighted text column, and a price column.
                        MeasurePolicy rowPolicy = LayoutBuilder.rowMeasurePolicy(Arrangement.spacedBy(12), verticalAlignment, composer3, 54);
                        int rowKey = Long.hashCode(composer3.compoundKeyHash);
                        CompositionLocalMap rowLocals = composer3.currentCompositionLocalMap();
                        Modifier contentMod = ModifierFactory.materialize(composer3, pad);
                        NodeFactory factory2 = ComposeNodeConstants.Constructor;
                        composer3.startReusableNode();
                        if (composer3.inserting) {
                            composer3.createNode(factory2);
                        } else {
                            composer3.useNode();
                        }
                        NodeSetter setMeasurePolicy = ComposeNodeConstants.SetMeasurePolicy;
                        ComposeUpdater.set(composer3, setMeasurePolicy, rowPolicy);
                        NodeSetter setLocals = ComposeNodeConstants.SetResolvedCompositionLocals;
                        ComposeUpdater.set(composer3, setLocals, rowLocals);
                        NodeSetter setKeyHash2 = ComposeNodeConstants.SetCompositeKeyHash;
                        if (composer3.inserting || !Objects.equals(composer3.rememberedValue(), rowKey)) {
                            ComposeHelpers.updateCompositeKeyHash(rowKey, composer3, rowKey, setKeyHash2);
                        }
                        NodeSetter setModifier = ComposeNodeConstants.SetModifier;
                        ComposeUpdater.set(composer3, setModifier, contentMod);
                        L.I0_2.a(selected, null, androidx.compose.foundation.layout.c_2.i(cardMod, 24), false, null, composer3, 432, 56);
                        if (!(1.0F > 0.0)) {
                            Intrinsics.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        // A weight of 1 with fill set lets the text column take the width left
                        // over by its two siblings.
                        LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                        float gap = 2;
                        MeasurePolicy columnPolicy2 = ColumnMeasurePolicies.columnMeasurePolicy(Arrangement.spacedBy(gap), Alignment.Companion.getStart(), composer3, 6);
                        int columnPos2 = Long.hashCode(composer3.compoundKeyHash);
                        CompositionLocalMap columnCompCtx2 = composer3.currentCompositionLocalMap();
                        Modifier contentMod2 = ModifierFactory.materialize(composer3, weight);
                        composer3.startReusableNode();
                        if (composer3.inserting) {
                            composer3.createNode(factory2);
                        } else {
                            composer3.useNode();
                        }
                        ComposeUpdater.set(composer3, setMeasurePolicy, columnPolicy2);
                        ComposeUpdater.set(composer3, setLocals, columnCompCtx2);
                        if (composer3.inserting || !Objects.equals(composer3.rememberedValue(), columnPos2)) {
                            ComposeHelpers.updateCompositeKeyHash(columnPos2, composer3, columnPos2, setKeyHash2);
                        }
                        ComposeUpdater.set(composer3, setModifier, contentMod2);
                        // The title comes from cardLabel applied to duration_seconds. The details
                        // line formats the same duration through formatDuration and adds
                        // device_limit.
                        String str3 = resolver.cardLabel(ApiHelpersKt.getInt(plan, "duration_seconds"));
                        ProvidableCompositionLocal localKey = LocalTextStyles.LOCAL;
                        TextLabel.Text(str3, null, 0L, null, ((TextStyles) composer3.consume(localKey)).titleStyle, composer3, 0, 14);
                        // The duration text and the device count are passed in the order of the
                        // two placeholders in the template.
                        String details = resolver.formatLocalized("%@ · %d 台设备", resolver.formatDuration(ApiHelpersKt.getInt(plan, "duration_seconds")), ApiHelpersKt.getInt(plan, "device_limit"));
                        TextStyle captionStyle = ((TextStyles) composer3.consume(localKey)).captionStyle;
                        ProvidableCompositionLocal paletteKey = ContentLocals.palette;
                        MaterialText.text(details, null, ((AppPalette) composer3.consume(paletteKey)).onSurfaceVariant, 0L, 0L, null, 0L, 0, false, 0, 0, (K0.Q_2) captionStyle, composer3, 0, 0, 65530);
                        composer3.end(true);
                        // MapsKt.getValue throws when the plan has no "price" key, so every listed
                        // plan has to carry one for the list to render.
                        JsonObject price = JsonKt.jsonObject((JsonElement) MapsKt.getValue(plan, "price"));
                        Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
                        MeasurePolicy columnPolicy4 = ColumnMeasurePolicies.columnMeasurePolicy(Arrangement.spacedBy(gap), centerHorizontally, composer3, 54);
                        int columnPos4 = Long.hashCode(composer3.compoundKeyHash);
                        CompositionLocalMap columnCompCtx4 = composer3.currentCompositionLocalMap();
                        Modifier contentMod4 = ModifierFactory.materialize(composer3, cardMod);
                        composer3.startReusableNode();
                        if (composer3.inserting) {
                            composer3.createNode(factory2);
                        } else {
                            composer3.useNode();
                        }
                        ComposeUpdater.set(composer3, setMeasurePolicy, columnPolicy4);
                        ComposeUpdater.set(composer3, setLocals, columnCompCtx4);
                        if (composer3.inserting || !Objects.equals(composer3.rememberedValue(), columnPos4)) {
                            ComposeHelpers.updateCompositeKeyHash(columnPos4, composer3, columnPos4, setKeyHash2);
                        }
                        ComposeUpdater.set(composer3, setModifier, contentMod4);
                        // If formatAmount's text starts with the currency code followed by a
                        // space, that prefix is removed; otherwise the text is shown unchanged.
                        // For example, "EUR 4.99" with currency "EUR" shows "4.99", and "EUR"
                        // appears beneath it as a caption.
                        MaterialText.text(StringsKt.removePrefix(ApiHelpersKt.formatAmount(price), ApiHelpersKt.getRequiredString(price, "currency").concat(" ")), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) composer3.consume(localKey)).titleStyle, composer3, 0, 0, 65534);
                        String str4 = ApiHelpersKt.getRequiredString(price, "currency");
                        TextStyle textStyle4 = ((TextStyles) composer3.consume(localKey)).captionStyle;
                        MaterialText.text(str4, null, ((AppPalette) composer3.consume(paletteKey)).onSurfaceVariant, 0L, 0L, null, 0L, 0, false, 0, 0, (K0.Q_2) textStyle4, composer3, 0, 0, 65530);
                        // Closes the price column and then the row. Together with the earlier end
                        // of the text column, these balance the three nodes opened for each card.
                        composer3.end(true);
                        composer3.end(true);
                    }
                    // Closes the loop's replace group before the purchase section opens its own.
                    composer3.end(false);
                    composer3.startReplaceGroup(-1774589326);
                    // The language tag of the strings resolver, mapped further down to the locale
                    // path of the purchase link.
                    String appChannel = resolver.language.tag;
                    // A purchase link exists only for a valid, available web plan with a sane price
                    String purchaseUrl = null;
                    // Each failed check in the nested chain below leaves purchaseUrl null. The
                    // instanceof tests make a field of the wrong JSON kind count as missing rather
                    // than throw.
                    Object idElement = selectedPlan.get("id");
                    JsonPrimitive idPrimitive = idElement instanceof JsonPrimitive ? (JsonPrimitive) idElement : null;
                    if (idPrimitive != null) {
                        // contentOrNull gives null for a JSON null, so an id of null stops the
                        // chain here.
                        String planId = idPrimitive.contentOrNull();
                        if (planId != null) {
                            Object priceElement = selectedPlan.get("price");
                            JsonObject priceObj = priceElement instanceof JsonObject ? (JsonObject) priceElement : null;
                            // The price must be a JSON object and the id must match
                            // WholesaleLinks.uuidPattern; the id is used below as the last part of
                            // the link.
                            if (priceObj != null && WholesaleLinks.uuidPattern.matches(planId)) {
                                Object channelElement = selectedPlan.get("channel");
                                JsonPrimitive channelPrimitive = channelElement instanceof JsonPrimitive ? (JsonPrimitive) channelElement : null;
                                // Only a channel of exactly "web" continues. Any other channel, or
                                // a missing one, leaves the button disabled.
                                if (Objects.equals(channelPrimitive != null ? channelPrimitive.contentOrNull() : null, "web")) {
                                    Object availableElement = selectedPlan.get("available");
                                    JsonPrimitive availablePrimitive = availableElement instanceof JsonPrimitive ? (JsonPrimitive) availableElement : null;
                                    // Here a missing or non-boolean "available" blocks the link,
                                    // unlike on the card above. A card can therefore be selectable
                                    // while its buy button stays disabled.
                                    if (availablePrimitive != null ? Objects.equals(JsonKt.booleanOrNull(availablePrimitive), Boolean.TRUE) : false) {
                                        Object versionElement = selectedPlan.get("version");
                                        JsonPrimitive versionPrimitive = versionElement instanceof JsonPrimitive ? (JsonPrimitive) versionElement : null;
                                        // version starts at 0, so a missing or non-numeric version
                                        // fails the positive check below. For example, 3 passes,
                                        // while 0 or -1 does not.
                                        long version = 0L;
                                        if (versionPrimitive != null) {
                                            Long parsedVersion = null;
                                            try {
                                                // A JsonException from a non-numeric value is
                                                // caught, leaving parsedVersion null and the version
                                                // at 0.
                                                parsedVersion = JsonKt.toLong(versionPrimitive);
                                            } catch (JsonException e) {
                                                // Not a number; treated as missing
                                            }
                                            if (parsedVersion != null) {
                                                version = parsedVersion;
                                            }
                                        }
                                        if (version > 0L) {
                                            Object amountElement = priceObj.get("amount_minor");
                                            JsonPrimitive amountPrimitive = amountElement instanceof JsonPrimitive ? (JsonPrimitive) amountElement : null;
                                            boolean validAmount = false;
                                            if (amountPrimitive != null) {
                                                Number amount = null;
                                                try {
                                                    amount = JsonKt.toLong(amountPrimitive);
                                                } catch (JsonException e3) {
                                                    // Not a number; treated as missing
                                                }
                                                // Zero is accepted as an amount. A negative
                                                // amount_minor, a non-numeric one, or a missing one
                                                // blocks the link.
                                                if (amount != null && amount.longValue() >= 0L) {
                                                    validAmount = true;
                                                }
                                            }
                                            if (validAmount) {
                                                Object currencyElement = priceObj.get("currency");
                                                JsonPrimitive currencyPrimitive = currencyElement instanceof JsonPrimitive ? (JsonPrimitive) currencyElement : null;
                                                String currencyCode = currencyPrimitive != null ? currencyPrimitive.contentOrNull() : null;
                                                // A missing currency becomes an empty string, which
                                                // cannot match the three-letter pattern, so no
                                                // separate null check is needed.
                                                if (currencyCode == null) {
                                                    currencyCode = "";
                                                }
                                                // The currency must be exactly three uppercase ASCII
                                                // letters: "USD" passes, while "usd" or "US" fails.
                                                if (Pattern.compile("[A-Z]{3}").matcher(currencyCode).matches()) {
                                                    // Map the app language to the store's locale path; others fall back to English
                                                    String path = appChannel;
                                                    // Dispatches on String.hashCode, and each hash
                                                    // branch is confirmed with equals. de, en, es, fr,
                                                    // ja, ko and pt keep their tag, zh-Hans becomes
                                                    // zh-cn, zh-Hant becomes zh-tw, and every other tag
                                                    // becomes en, including a string that only shares a
                                                    // hash. For example, "it" and "pt-BR" both give en.
                                                    int hashCode = path.hashCode();
                                                    if (hashCode != 3201) {
                                                        if (hashCode != 3241) {
                                                            if (hashCode != 3246) {
                                                                if (hashCode != 3276) {
                                                                    if (hashCode != 3383) {
                                                                        if (hashCode != 3428) {
                                                                            if (hashCode != 3588) {
                                                                                switch (hashCode) {
                                                                                    case -372468771:
                                                                                        if (path.equals("zh-Hans")) {
                                                                                            appChannel = "zh-cn";
                                                                                            break;
                                                                                        }
                                                                                        appChannel = "en";
                                                                                        break;
                                                                                    case -372468770:
                                                                                        if (path.equals("zh-Hant")) {
                                                                                            appChannel = "zh-tw";
                                                                                            break;
                                                                                        }
                                                                                        appChannel = "en";
                                                                                        break;
                                                                                    default:
                                                                                        appChannel = "en";
                                                                                        break;
                                                                                }
                                                                            } else if (!path.equals("pt")) {
                                                                                appChannel = "en";
                                                                            }
                                                                        } else if (!path.equals("ko")) {
                                                                            appChannel = "en";
                                                                        }
                                                                    } else if (!path.equals("ja")) {
                                                                        appChannel = "en";
                                                                    }
                                                                } else if (!path.equals("fr")) {
                                                                    appChannel = "en";
                                                                }
                                                            } else if (!path.equals("es")) {
                                                                appChannel = "en";
                                                            }
                                                        } else if (!path.equals("en")) {
                                                            appChannel = "en";
                                                        }
                                                    } else if (!path.equals("de")) {
                                                        appChannel = "en";
                                                    }
                                                    // Locale.ROOT makes the lowercasing independent of
                                                    // the device locale, so the same id always yields
                                                    // the same path.
                                                    String lowerCase = planId.toLowerCase(Locale.ROOT);
                                                    // The mapped locale and the lowercased id form the
                                                    // locale part and the last part of the link. Only
                                                    // this line gives purchaseUrl a value.
                                                    purchaseUrl = "https://store.example/" + appChannel + "/#account/buy/" + lowerCase;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // The label always names the selected plan's duration, even when no link could
                    // be built.
                    String buyLabel = resolver.formatLocalized("购买%@", resolver.cardLabel(ApiHelpersKt.getInt(selectedPlan, "duration_seconds")));
                    // Buying needs a link and no running operation. Any failed check above leaves
                    // the button visible but disabled.
                    boolean canBuy = !uiState.busy && purchaseUrl != null;
                    // The action is keyed on the link and the opener, so selecting a plan with a
                    // different link rebuilds it. TextCallbackAction receives null whenever no
                    // link was built.
                    boolean urlChanged = composer3.changed(purchaseUrl);
                    LinkOpener linkOpener = (LinkOpener) callback;
                    boolean changedAny = urlChanged | composer3.changedInstance(linkOpener);
                    Object openAction = composer3.rememberedValue();
                    if (changedAny || openAction == empty) {
                        openAction = new TextCallbackAction(purchaseUrl, linkOpener);
                        composer3.updateRememberedValue(openAction);
                    }
                    AppScreensKt2.primaryButton(buyLabel, canBuy, 44, null, (Callback) openAction, composer3, 384, 8);
                    composer3.end(false);
                    // Returns from inside the executed branch, so control never reaches
                    // skipToGroupEnd, which belongs to the skip path only.
                    return unit;
                }
                composer3.skipToGroupEnd();
                return unit;
            }
            default: {
                // Layout branch: the receiver's maximum width and the font scale decide between a
                // stacked column and a row holding the same two pieces.
                ConstraintsScope constraintsScope = (ConstraintsScope) receiver;
                Composer composer4 = (Composer) composerObject;
                int i4 = (Integer) changedObject;
                // When the caller passes no change information for the receiver, the composer
                // compares it itself and records the result in the flags. The skip test below then
                // accounts for a new ConstraintsScope.
                if ((i4 & 6) == 0) {
                    i4 |= composer4.changed(constraintsScope) ? 4 : 2;
                }
                if (composer4.shouldExecute(i4 & 1, (i4 & 0x13) != 18)) {
                    // Stack vertically on narrow screens or with large font scale
                    boolean compact;
                    // Compact when the maximum width is below 300, or else when the font scale is
                    // at least 1.3. For example, width 360 at scale 1.0 gives a row, at scale 1.3
                    // a column, and width 280 always gives a column. Only the wide path reads the
                    // density.
                    if (Float.compare(constraintsScope.getMaxWidth(), 300) < 0) {
                        composer4.startReplaceGroup(454635628);
                        composer4.end(false);
                        compact = true;
                    } else {
                        composer4.startReplaceGroup(1400139640);
                        compact = ((Density) composer4.consume(CompositionLocalsKt.getLocalDensity())).getFontScale() >= 1.3F;
                        composer4.end(false);
                    }
                    List list = (List) confirmState;
                    JsonObject json = (JsonObject) payload;
                    LocalizedStrings resolver = (LocalizedStrings) emailState;
                    String text = (String) passwordState;
                    // Both pieces are built before the branch as composable lambdas with fixed
                    // keys. Each layout renders each piece exactly once.
                    ComposableLambda cardContent = ComposableLambdaKt.composableLambda(1532977000, new DeviceListItem(json, resolver, text, list, 1), composer4);
                    DashboardState state = this.uiState;
                    OneArgAction action = (OneArgAction) callback;
                    ComposableLambda metaContent = ComposableLambdaKt.composableLambda(-1714655678, new DeviceListItem(json, state, action, resolver, 2), composer4);
                    Alignment center = Alignment.Companion.getCenter();
                    if (compact) {
                        // Column spaced by 4: the first piece, then a box aligned to the column's
                        // horizontal centre that holds the second piece.
                        composer4.startReplaceGroup(1400212729);
                        a0.q_2 fillMaxWidth2 = androidx.compose.foundation.layout.c_2.a;
                        MeasurePolicy columnPolicy6 = ColumnMeasurePolicies.columnMeasurePolicy(Arrangement.spacedBy(4), Alignment.Companion.getStart(), composer4, 6);
                        int columnPos6 = Long.hashCode(composer4.compoundKeyHash);
                        CompositionLocalMap columnCompCtx6 = composer4.currentCompositionLocalMap();
                        Modifier contentMod6 = ModifierFactory.materialize(composer4, fillMaxWidth2);
                        NodeFactory factory6 = ComposeNodeConstants.Constructor;
                        composer4.startReusableNode();
                        if (composer4.inserting) {
                            composer4.createNode(factory6);
                        } else {
                            composer4.useNode();
                        }
                        NodeSetter setMeasurePolicy6 = ComposeNodeConstants.SetMeasurePolicy;
                        ComposeUpdater.set(composer4, setMeasurePolicy6, columnPolicy6);
                        NodeSetter setLocals6 = ComposeNodeConstants.SetResolvedCompositionLocals;
                        ComposeUpdater.set(composer4, setLocals6, columnCompCtx6);
                        NodeSetter setKeyHash6 = ComposeNodeConstants.SetCompositeKeyHash;
                        if (composer4.inserting || !Objects.equals(composer4.rememberedValue(), columnPos6)) {
                            ComposeHelpers.updateCompositeKeyHash(columnPos6, composer4, columnPos6, setKeyHash6);
                        }
                        NodeSetter setModifier6 = ComposeNodeConstants.SetModifier;
                        ComposeUpdater.set(composer4, setModifier6, contentMod6);
                        cardContent.render(composer4, 6);
                        Alignment.Horizontal content = Alignment.Companion.getCenterHorizontally();
                        HorizontalAlignElement contentMod8 = new HorizontalAlignElement(content);
                        // The box's own policy centres its child, while HorizontalAlignElement
                        // centres the box within the column.
                        MeasurePolicy boxMeasurePolicy8 = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                        int columnPos8 = Long.hashCode(composer4.compoundKeyHash);
                        CompositionLocalMap columnCompCtx8 = composer4.currentCompositionLocalMap();
                        Modifier contentMod9 = ModifierFactory.materialize(composer4, contentMod8);
                        composer4.startReusableNode();
                        if (composer4.inserting) {
                            composer4.createNode(factory6);
                        } else {
                            composer4.useNode();
                        }
                        ComposeUpdater.set(composer4, setMeasurePolicy6, boxMeasurePolicy8);
                        ComposeUpdater.set(composer4, setLocals6, columnCompCtx8);
                        if (composer4.inserting || !Objects.equals(composer4.rememberedValue(), columnPos8)) {
                            ComposeHelpers.updateCompositeKeyHash(columnPos8, composer4, columnPos8, setKeyHash6);
                        }
                        ComposeUpdater.set(composer4, setModifier6, contentMod9);
                        metaContent.render(composer4, 6);
                        // These three ends close the box, the column and the compact replace
                        // group, in that order.
                        composer4.end(true);
                        composer4.end(true);
                        composer4.end(false);
                    } else {
                        // Row spaced by 12: the first piece inside a box weighted to take the
                        // remaining width, then the second piece directly in the row at its own
                        // width.
                        composer4.startReplaceGroup(457126179);
                        a0.q_2 fillRow = androidx.compose.foundation.layout.c_2.a;
                        Alignment.Vertical verticalAlignment5 = Alignment.Companion.getCenterVertically();
                        MeasurePolicy hBoxPolicy = LayoutBuilder.rowMeasurePolicy(Arrangement.spacedBy(12), verticalAlignment5, composer4, 54);
                        int hpos = Long.hashCode(composer4.compoundKeyHash);
                        CompositionLocalMap hComp = composer4.currentCompositionLocalMap();
                        Modifier hMod = ModifierFactory.materialize(composer4, fillRow);
                        NodeFactory factory7 = ComposeNodeConstants.Constructor;
                        composer4.startReusableNode();
                        if (composer4.inserting) {
                            composer4.createNode(factory7);
                        } else {
                            composer4.useNode();
                        }
                        NodeSetter setMeasurePolicy7 = ComposeNodeConstants.SetMeasurePolicy;
                        ComposeUpdater.set(composer4, setMeasurePolicy7, hBoxPolicy);
                        NodeSetter setLocals7 = ComposeNodeConstants.SetResolvedCompositionLocals;
                        ComposeUpdater.set(composer4, setLocals7, hComp);
                        NodeSetter setKeyHash7 = ComposeNodeConstants.SetCompositeKeyHash;
                        if (composer4.inserting || !Objects.equals(composer4.rememberedValue(), hpos)) {
                            ComposeHelpers.updateCompositeKeyHash(hpos, composer4, hpos, setKeyHash7);
                        }
                        NodeSetter setModifier7 = ComposeNodeConstants.SetModifier;
                        ComposeUpdater.set(composer4, setModifier7, hMod);
                        if (!(1.0F > 0.0)) {
                            Intrinsics.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        LayoutWeightElement weighted = new LayoutWeightElement(1.0F, true);
                        MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                        int lastBounds = Long.hashCode(composer4.compoundKeyHash);
                        CompositionLocalMap ne = composer4.currentCompositionLocalMap();
                        Modifier lastMax = ModifierFactory.materialize(composer4, weighted);
                        composer4.startReusableNode();
                        if (composer4.inserting) {
                            composer4.createNode(factory7);
                        } else {
                            composer4.useNode();
                        }
                        ComposeUpdater.set(composer4, setMeasurePolicy7, boxMeasurePolicy);
                        ComposeUpdater.set(composer4, setLocals7, ne);
                        if (composer4.inserting || !Objects.equals(composer4.rememberedValue(), lastBounds)) {
                            ComposeHelpers.updateCompositeKeyHash(lastBounds, composer4, lastBounds, setKeyHash7);
                        }
                        ComposeUpdater.set(composer4, setModifier7, lastMax);
                        cardContent.render(composer4, 6);
                        // Closes the weighted box before the second piece is rendered, so that
                        // piece becomes the row's next child instead of a child of the box.
                        composer4.end(true);
                        metaContent.render(composer4, 6);
                        // Closes the row, then the replace group of the wide layout.
                        composer4.end(true);
                        composer4.end(false);
                    }
                } else {
                    // Skip path: the composer keeps the previous output and moves past this
                    // group's slots.
                    composer4.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
