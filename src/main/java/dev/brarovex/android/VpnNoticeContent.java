/*
 * Compose content for a VPN notice screen, with kind choosing which of two bodies runs. Kind 0
 * draws a Surface in the palette's background color, and its content is a new instance of this
 * class with kind 1. Kind 1 builds a Box whose modifier adds window-inset padding. Inside it is a
 * TopBar with a fixed title and a remembered VpnDisableAction as its callback, and its body is a
 * ComposeLambda built from the same application and holder.
 */
package dev.brarovex.android;


import java.util.WeakHashMap;

import kotlin.jvm.internal.Intrinsics;
import helpers.ComposeHelpers;
import lambda.LambdaFactory;
import lambdas.Callback;
import lambdas.ComposeBlock2;
import androidx.compose.foundation.layout.BoxKt;
import layout.InsetsHolder;
import layout.InsetsLocal;
import androidx.compose.ui.layout.MeasurePolicy;
import node.ComposeNodeSetters;
import node.NodeConstructor;
import node.NodeContract;
import node.NodeSetter;
import padding.InsetsAction;
import kotlin.Unit;
import app.actions.ComposeUpdater;
import app.actions.ComposerDefaults;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.UiComposer;
import app.ui.compose.ComposeLambda;
import theme.AppPalette;
import theme.ContentLocals;
import theme.SurfTag;
import androidx.compose.ui.Alignment;
import ui.ModifierFactory;
import androidx.compose.ui.Modifier;

public final class VpnNoticeContent implements ComposeBlock2 {
    public final int kind;
    public final Request2 holder;
    public final BraroVexApplication application;

    public VpnNoticeContent(BraroVexApplication application, Request2 holder, int kind) {
        this.kind = kind;
        this.application = application;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        kotlin.Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                UiComposer composer = (UiComposer) p1;
                int changed = (Integer) p2;
                // A value of 2 in the low two bits of changed lets the composer skip this group,
                // and any other value makes the body run.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Passing kind 1 makes the inner lambda take the second branch. The key
                    // -141443125 identifies that lambda across recompositions.
                    SurfTag.Surface(androidx.compose.foundation.layout.c_2.b, null, ((AppPalette) composer.consume(ContentLocals.Palette)).background, 0L, 0.0F, 0.0F, LambdaFactory.composableLambda(-141443125, new VpnNoticeContent(this.application, this.holder, 1), composer), composer, 12582918, 122);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                UiComposer composer = (UiComposer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    a0.q_2 fillElement = androidx.compose.foundation.layout.c_2.b;
                    WeakHashMap viewMap = InsetsHolder.viewMap;
                    InsetsHolder insets = InsetsLocal.current(composer);
                    // Inset padding is added on top of the base layout element.
                    Modifier modifier = ModifierFactory.apply(fillElement, new InsetsAction(6, insets.paddingValues));
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int hash = Long.hashCode(composer.currentCompositeKeyHash);
                    CompositionLocalMap localScope = composer.currentCompositionLocalScope();
                    Modifier materialized = ModifierFactory.materialize(composer, modifier);
                    NodeContract.Companion.getClass();
                    NodeConstructor constructor = ComposeNodeSetters.CONSTRUCTOR;
                    // Follows the node sequence: start the node, then create it on first insertion
                    // or reuse the existing one. After that the measure policy, composition
                    // locals, key hash and modifier are set, before endNode closes the node.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(composer, ComposeNodeSetters.SET_MEASURE_POLICY, measurePolicy);
                    ComposeUpdater.set(composer, ComposeNodeSetters.SET_DENSITY, localScope);
                    NodeSetter keySetter = ComposeNodeSetters.KEY;
                    // The composite key hash is written only on insertion or when it differs from
                    // the remembered one, which avoids needless node updates.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                        ComposeHelpers.updateCompositeKeyHash(hash, composer, hash, keySetter);
                    }
                    ComposeUpdater.set(composer, ComposeNodeSetters.SET_MODIFIER, materialized);
                    // Using | instead of || makes both checks run, so each records its parameter
                    // with the composer even when the first already reports a change.
                    boolean invalid = composer.changedInstance(this.application) | composer.changed(this.holder);
                    Object value = composer.rememberedValue();
                    // A new VpnDisableAction is created only when the application or holder
                    // changed or nothing has been remembered yet. Otherwise the same callback
                    // instance is reused across recompositions.
                    if (invalid || value == ComposerDefaults.Empty) {
                        value = new VpnDisableAction(this.application, this.holder, 1);
                        composer.updateRememberedValue(value);
                    }
                    AppScreensKt2.TopBar("VPN 使用说明", (Callback) value, null, false, 0, null, false, LambdaFactory.composableLambda(291141946, new ComposeLambda(this.application, 11, this.holder), composer), composer, 12582918, 124);
                    // Closes the node opened by startNode above, and the two must stay paired.
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
