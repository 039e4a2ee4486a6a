/*
 * Bundles a variant number and three captured values into one two-argument callback, so a single
 * class serves several call sites. The constructors only fill variant, state, target and block.
 * invoke then switches on variant and casts those fields to the types that case expects. Variants
 * 0 to 2, 5 and the default branch render a screen or layout with the Composer from the first
 * argument, while 3 and 4 update drag and fling state in place. A mismatch between the variant and
 * the objects stored for it shows up only as a ClassCastException when invoke runs.
 */
package dev.brarovex.android;

import kotlin.Unit;
import kotlinx.coroutines.channels.Channel;
import kotlin.jvm.functions.Function3;
import editor.TextFieldState;
import functions.Callback;
import functions.ComposeBlock2;
import functions.OneArgAction;
import geometry.DragEvent;
import gestures.DragDelta;
import gestures.FlingHolder;
import gestures.FlingState;
import gestures.ScrollState;
import input.DrawScope;
import kotlin.jvm.internal.Ref.FloatRef;
import kotlin.jvm.internal.Ref.LongRef;
import layout.ColumnLayout;
import nodes.StateLookup;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.actions.Composer;
import app.vpn2.TunnelConfigUtils;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Density;
import widgets.TextFieldLayout;

public final class ActionLambda2 implements ComposeBlock2 {
    public final int variant;
    public final Object target;
    public final Object block;
    public final Object state;

    /**
     * Fixes variant 2 and stores the callback in state; the trailing int is not read.
     */
    public ActionLambda2(DashboardState dashboardState, OneArgAction oneArgAction, Callback callback, int i) {
        this.variant = 2;
        this.target = dashboardState;
        this.block = oneArgAction;
        this.state = callback;
    }

    /**
     * Fixes variant 1 with the string in state; the trailing int is not read.
     */
    public ActionLambda2(DashboardState dashboardState, String str, OneArgAction oneArgAction, int i) {
        this.variant = 1;
        this.target = dashboardState;
        this.state = str;
        this.block = oneArgAction;
    }

    /**
     * Here the last int selects the variant and the one before it is ignored, whereas in the
     * four-argument form below the single int is the variant.
     */
    public ActionLambda2(Object obj, Object obj2, kotlin.Function functionType, int i, int i2) {
        this.variant = i2;
        this.state = obj;
        this.target = obj2;
        this.block = functionType;
    }

    public ActionLambda2(Object obj, Object obj2, Object obj3, int i) {
        this.variant = i;
        this.state = obj;
        this.target = obj2;
        this.block = obj3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // In the composable cases the second argument is unboxed only for the cast and its value
        // is discarded; each case passes its own fixed constant through updateChangedFlags
        // instead.
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(385);
                AppScreensKt.ConfirmationScreen((VpnViewModel) this.state, (DashboardState) this.target, (V1.c_2) this.block, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                String str = (String) this.state;
                OneArgAction oneArgAction = (OneArgAction) this.block;
                AppScreensKt2.DeviceList((DashboardState) this.target, str, oneArgAction, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                OneArgAction oneArgAction = (OneArgAction) this.block;
                Callback callback = (Callback) this.state;
                AppScreensKt2.AccountScreen((DashboardState) this.target, oneArgAction, callback, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 3: {
                DrawScope drawScope = (DrawScope) obj;
                DragEvent dragEvent = (DragEvent) obj2;
                ScrollState scrollState = (ScrollState) this.state;
                // Reads the current scroll value, using 0 when none is present.
                long j = StateLookup.read(scrollState).valueOr(0L);
                LongRef longRef = (LongRef) this.target;
                // The value seen on the previous call is kept in the shared LongRef. Offset moves,
                // by DragEvent.diff of the new and old values, only when they differ, so repeated
                // calls with an unchanged value leave offset alone.
                if (!DragEvent.isSame(j, longRef.element)) {
                    long diff = DragEvent.diff(j, longRef.element);
                    scrollState.offset = DragEvent.add(scrollState.offset, diff);
                }
                // Recorded even when unchanged, so the next call compares against this value.
                longRef.element = j;
                long j2 = scrollState.offset;
                DrawScope.applyDrag((Density) this.block, drawScope, j2);
                // With no channel attached the drag is still applied, but no DragDelta is sent;
                // trySendBlocking may wait until the channel has room.
                Channel channel = scrollState.channel;
                if (channel != null) {
                    kotlinx.coroutines.channels.ChannelsKt.trySendBlocking(channel, new DragDelta(dragEvent.position));
                }
                return Unit.INSTANCE;
            }
            case 4: {
                float floatValue = ((Number) obj).floatValue();
                ((Number) obj2).floatValue();
                FloatRef floatRef = (FloatRef) this.state;
                // The delta is measured against the running total in floatRef, and the second
                // argument is ignored. For example, a total of 10 and a new value of 25 give f =
                // 15.
                float f = floatValue - floatRef.element;
                FlingState flingState = (FlingState) this.target;
                long packedOffset = flingState.toPackedOffset(flingState.toDp(f));
                FlingState flingState2 = ((FlingHolder) this.block).fling;
                // The delta is clamped against the holder's fling range and converted back, so the
                // total advances by the clamped amount rather than by the raw f.
                float dp = flingState.toDp(flingState.toPx(flingState2.clampOffset(flingState2.range, packedOffset, 1)));
                floatRef.element += dp;
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(3079);
                Function3 content = (Function3) this.block;
                ColumnLayout.Column((Modifier) this.state, (Arrangement.Vertical) this.target, content, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            // Any variant other than 0 to 5 lands here and renders the text field.
            default: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(385);
                TextFieldState textFieldState = (TextFieldState) this.target;
                Function3 content = (Function3) this.block;
                TextFieldLayout.TextField((Modifier) this.state, textFieldState, content, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
