/*
 * One-argument action whose behaviour is picked by kind, with four untyped captured slots that
 * each branch casts to its own types. Kind 0 builds and configures a WebView for a verification
 * challenge. Kind 1 copies three service fields from JSON into states. Kind 2 advances a
 * frame-driven transition, kinds 3 and 4 decide whether a drag is still settled, and every other
 * kind attaches a registration's dispatcher subscription. The constructor must match the kind: the
 * four-state one fixes kind 1, the transition one fixes kind 2, and the general one takes kind
 * explicitly.
 */
package dev.brarovex.android;

import android.content.Context;
import android.webkit.CookieManager;
import android.webkit.WebView;

import webcompat.WebViewCompat;
import androidx.webkit.WebViewFeature;
import kotlin.collections.SetsKt;
import androidx.webkit.internal.WebViewFeatureInternal;
import webkit.WebViewWrapper;
import androidx.webkit.internal.WebViewGlueCommunicator;
import app.webview.WebMessageListenerAdapter;
import bridge.WebMessageBridge;
import tasks.RedirectRunnable;
import app.actions.MutableState;
import androidx.compose.runtime.State;
import runtime.VerifyUpdateTask;
import app.vpn.AuthVerificationChallenge;
import app.vpn.ApiHelpersKt;
import json.JsonObject;
import kotlinx.coroutines.CoroutineScope;
import animation.TransitionState;
import animation.AnimatedElement;
import animation.AnimationUtils;
import animation.DragState;
import gestures.FlingDecay;
import gestures.ThresholdUtils;
import gestures.Decayer;
import gestures.DecaySpec;
import collection.ElementList;
import kotlin.jvm.internal.Ref;
import jvm.Box;
import kotlin.jvm.internal.Intrinsics;
import bridge.dispatch.VariantHolder;
import drag.DispatchFilter;
import input.Registration;
import input.Outcome;
import platform.Channel;
import platform.Dispatcher;
import platform.Source;
import platform.Target;
import platform.Subscription;
import editing.ConnectorCallback;
import functions.OneArgAction;
import kotlin.Unit;

import java.util.Set;
import java.util.WeakHashMap;

public final class MultiStateLambda implements OneArgAction {
    /**
     * Selects the branch in invoke. Values other than 1 through 4 run the kind 0 branch when 0 and
     * the default branch otherwise.
     */
    public final int kind;
    /**
     * Slots are typed only by the branch that reads them. For example, state3 is the challenge in
     * kind 0, the TransitionState in kind 2, a float holder in kinds 3 and 4, and the Registration
     * in the default branch.
     */
    public final Object state3;
    public final Object state0;
    public final Object state1;
    public final Object state2;

    public MultiStateLambda(MutableState state0, MutableState state1, MutableState state2, MutableState state3) {
        kind = 1;
        this.state0 = state0;
        this.state1 = state1;
        this.state2 = state2;
        this.state3 = state3;
    }

    /**
     * Argument order differs from slot order: the transition goes into state3 and the float holder
     * into state1.
     */
    public MultiStateLambda(MutableState mutableState, TransitionState transitionState, Ref.FloatRef floatHolder, CoroutineScope coroutineScope) {
        kind = 2;
        this.state0 = mutableState;
        this.state3 = transitionState;
        this.state1 = floatHolder;
        this.state2 = coroutineScope;
    }

    /**
     * The first argument fills state3, so callers pass the branch's slot-3 object first and state0
     * through state2 after it.
     */
    public MultiStateLambda(Object state3, Object state0, Object state1, Object state2, int kind) {
        this.kind = kind;
        this.state3 = state3;
        this.state0 = state0;
        this.state1 = state1;
        this.state2 = state2;
    }

    @Override // functions.OneArgAction
    public final Object invoke(Object arg) {
        // Zero is only the starting value of the Box built in the default branch.
        int index = 0;
        Unit unit = Unit.INSTANCE;
        Object state2 = this.state2;
        Object state1 = this.state1;
        Object state0 = this.state0;
        Object state3 = this.state3;
        switch (kind) {
            case 0:
                Context context = (Context) arg;
                Intrinsics.checkNotNullParameter(context, "context");
                WebView webView = new WebView(context);
                ((MutableState) state0).setValue(webView);
                // Colour 0 is fully transparent ARGB, so whatever is behind the view shows
                // through.
                webView.setBackgroundColor(0);
                webView.setVerticalScrollBarEnabled(false);
                webView.setHorizontalScrollBarEnabled(false);
                webView.getSettings().setJavaScriptEnabled(true);
                webView.getSettings().setDomStorageEnabled(true);
                webView.getSettings().setAllowFileAccess(false);
                webView.getSettings().setAllowContentAccess(false);
                // Mode 1 is WebSettings.MIXED_CONTENT_NEVER_ALLOW, which blocks insecure
                // subresources on secure pages.
                webView.getSettings().setMixedContentMode(1);
                webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(false);
                webView.getSettings().setSupportMultipleWindows(false);
                // Cache mode 2 is WebSettings.LOAD_NO_CACHE, so every load goes to the network.
                webView.getSettings().setCacheMode(2);
                CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true);
                // Requests from the page to open new windows are refused by this client.
                webView.setWebChromeClient(new NoPopupChromeClient());
                boolean listenerSupported = WebViewFeature.isFeatureSupported("WEB_MESSAGE_LISTENER");
                MutableState errorState = (MutableState) state1;
                AuthVerificationChallenge challenge = (AuthVerificationChallenge) state3;
                // Without the web message listener feature, the page cannot post back. A
                // RedirectRunnable is queued on the view instead, and no URL is loaded in this
                // path.
                if (!listenerSupported) {
                    webView.post(new RedirectRunnable(challenge, 2, errorState));
                } else {
                    // The allowed-origin rules hold only challenge.toUrl(), so the injected object
                    // is exposed to that origin alone.
                    Set set = SetsKt.setOf(challenge.toUrl());
                    ValuePair valuePair = new ValuePair(challenge, (MutableState) state2);
                    boolean cacheEnabled = WebViewCompat.ENABLED;
                    // The internal feature check is repeated here, and this throws if it disagrees
                    // with the public check above.
                    if (!WebViewFeatureInternal.WEB_MESSAGE_LISTENER.isSupported()) {
                        throw new UnsupportedOperationException("This method is not supported by the current version of the framework and the current WebView APK");
                    }
                    WebViewWrapper create;
                    // Reuse one wrapper per WebView when the cache is active.
                    if (WebViewFeatureInternal.MULTI_PROFILE.isSupported() && WebViewCompat.ENABLED) {
                        WeakHashMap wrappers = WebViewCompat.WRAPPER_CACHE;
                        // The cache is a WeakHashMap keyed by the view, so a view's wrapper entry
                        // can be dropped once the view itself is collected.
                        create = (WebViewWrapper) wrappers.get(webView);
                        if (create == null) {
                            create = new WebViewWrapper(WebViewGlueCommunicator.getFactory().createWebView(webView));
                            wrappers.put(webView, create);
                        }
                    } else {
                        // Without the cache, a fresh wrapper is created on every call.
                        create = new WebViewWrapper(WebViewGlueCommunicator.getFactory().createWebView(webView));
                    }
                    // Page script posts through the object named braroVexVerification. Messages
                    // go to the challenge and the state2 pair.
                    create.provider.addWebMessageListener("braroVexVerification", (String[]) set.toArray(new String[0]), new WebMessageBridge(new WebMessageListenerAdapter(0, valuePair)));
                    // The client and listener are installed before loadUrl, so the first load is
                    // already covered by both.
                    webView.setWebViewClient(new MainFrameErrorWebViewClient(challenge, errorState));
                    webView.loadUrl(challenge.url);
                }
                return webView;
            case 1:
                // The three ids are assigned in order, and state3 is then set to an empty string
                // each time.
                JsonObject service = (JsonObject) arg;
                Intrinsics.checkNotNullParameter(service, "service");
                ((MutableState) state0).setValue(ApiHelpersKt.getRequiredString(service, "service_id"));
                ((MutableState) state1).setValue(ApiHelpersKt.getRequiredString(service, "entry_region_code"));
                ((MutableState) state2).setValue(ApiHelpersKt.getRequiredString(service, "exit_region_code"));
                ((MutableState) state3).setValue("");
                return unit;
            case 2:
                // arg is the frame time. If state0 holds a State, that State's Long is used as the
                // current time for progress, while arg still seeds startTime.
                long longValue = ((Long) arg).longValue();
                State readOnlyState = (State) ((MutableState) state0).getValue();
                long longValue2 = readOnlyState != null ? ((Number) readOnlyState.getValue()).longValue() : longValue;
                TransitionState transitionState = (TransitionState) state3;
                ElementList transitionElements = transitionState.elements;
                Ref.FloatRef floatHolder = (Ref.FloatRef) state1;
                CoroutineScope coroutineScope = (CoroutineScope) state2;
                // Restarts the timeline on the first frame, which Long.MIN_VALUE marks, or when
                // the scale from frameKey has changed since the last frame. Every element is then
                // flagged to take a fresh offset.
                if (transitionState.startTime == Long.MIN_VALUE || floatHolder.element != AnimationUtils.frameKey(coroutineScope.getCoroutineContext())) {
                    transitionState.startTime = longValue;
                    Object[] items = transitionElements.items;
                    int size = transitionElements.size;
                    for (int i = 0; i < size; i++) {
                        ((AnimatedElement) items[i]).needsReset = true;
                    }
                    floatHolder.element = AnimationUtils.frameKey(coroutineScope.getCoroutineContext());
                }
                float f = floatHolder.element;
                // A scale of 0 snaps every element to its spec's initial value instead of dividing
                // by zero, and keeps each element flagged for reset.
                if (f == 0.0f) {
                    Object[] items2 = transitionElements.items;
                    int size2 = transitionElements.size;
                    for (int i2 = 0; i2 < size2; i2++) {
                        AnimatedElement animatedElement = (AnimatedElement) items2[i2];
                        Object initialValue = animatedElement.spec.initialValue;
                        animatedElement.valueState.setValue(initialValue);
                        animatedElement.needsReset = true;
                    }
                } else {
                    // Scaled play time. For example, 300,000,000 ns elapsed with a scale of 2.0
                    // gives 150,000,000. The division is done in floating point and then truncated
                    // to a long.
                    long j = (long) ((longValue2 - transitionState.startTime) / f);
                    Boolean allFinished = Boolean.TRUE;
                    Object[] items3 = transitionElements.items;
                    int size3 = transitionElements.size;
                    for (int i3 = 0; i3 < size3; i3++) {
                        AnimatedElement animatedElement2 = (AnimatedElement) items3[i3];
                        if (!animatedElement2.finished) {
                            animatedElement2.parent.refreshChildNeeded.setValue(Boolean.FALSE);
                            // A freshly reset element takes the current play time as its offset,
                            // so its own spec starts from 0.
                            if (animatedElement2.needsReset) {
                                animatedElement2.needsReset = false;
                                animatedElement2.offsetTime = j;
                            }
                            // For example, a play time of 500 with an offset of 200 asks the spec
                            // for its value at 200.
                            long j2 = j - animatedElement2.offsetTime;
                            animatedElement2.valueState.setValue(animatedElement2.spec.valueAt(j2));
                            animatedElement2.finished = animatedElement2.spec.isFinishedAt(j2);
                        }
                        if (!animatedElement2.finished) {
                            allFinished = Boolean.FALSE;
                        }
                    }
                    // isRunning stays true while any element is unfinished. An empty list counts
                    // as all finished, which sets isRunning to false.
                    transitionState.isRunning.setValue(!allFinished.booleanValue());
                }
                return unit;
            case 3:
                DragState dragState = (DragState) arg;
                float floatValue = ((Number) dragState.offsetState.getValue()).floatValue();
                Ref.FloatRef floatHolder2 = (Ref.FloatRef) state3;
                // f2 is the offset moved since the previous call. If it differs from the
                // FlingDecay delta by more than 0.5, the drag is marked unsettled and onSettled
                // fires. For example, a move of 10 with a delta of 9.2 leaves 0.8, which triggers.
                float f2 = floatValue - floatHolder2.element;
                float delta = ((FlingDecay) state0).computeDelta(f2);
                // The holder is updated to the current offset before the check, so the next call
                // measures from this point.
                floatHolder2.element = ((Number) dragState.offsetState.getValue()).floatValue();
                ((Ref.FloatRef) state1).element = ((Number) dragState.source.anchors.lookup(dragState.pointer)).floatValue();
                if (Math.abs(f2 - delta) > 0.5f) {
                    dragState.settled.setValue(Boolean.FALSE);
                    dragState.onSettled.invoke();
                }
                ((VariantHolder) state2).getClass();
                return unit;
            case 4:
                DragState dragState2 = (DragState) arg;
                float floatValue2 = ((Number) dragState2.offsetState.getValue()).floatValue();
                Ref.FloatRef floatHolder3 = (Ref.FloatRef) state3;
                float f3 = floatValue2 - floatHolder3.element;
                // A movement within the threshold skips the decay test and leaves the holder where
                // it is.
                if (!ThresholdUtils.isWithinThreshold(f3)) {
                    DecaySpec decaySpec = (DecaySpec) state1;
                    // If the Decayer's offset leaves a remainder outside the threshold, the drag
                    // is marked unsettled and the branch returns at once, without consulting the
                    // filter.
                    if (!ThresholdUtils.isWithinThreshold(f3 - ((Decayer) state0).computeOffset(decaySpec, f3))) {
                        dragState2.settled.setValue(Boolean.FALSE);
                        dragState2.onSettled.invoke();
                        return unit;
                    }
                    // Otherwise the holder advances by the full movement.
                    floatHolder3.element += f3;
                }
                Float f4 = floatHolder3.element;
                // The filter tests the holder's current value. A true result also marks the drag
                // unsettled and fires onSettled.
                if (((Boolean) ((DispatchFilter) state2).test(f4)).booleanValue()) {
                    dragState2.settled.setValue(Boolean.FALSE);
                    dragState2.onSettled.invoke();
                }
                return unit;
            default:
                VerifyUpdateTask task = (VerifyUpdateTask) arg;
                Registration registration = (Registration) state3;
                // Nothing is attached unless the registration is ready, but a new Outcome is
                // returned either way.
                if (registration.isReady()) {
                    // The Box is handed to the callback before the subscription exists, and it is
                    // filled in only after attach returns.
                    Box box = new Box(index);
                    ConnectorCallback callback = new ConnectorCallback(registration.callback, registration.config, box, 16);
                    Channel channel = (Channel) state0;
                    Dispatcher dispatcher = channel.dispatcher;
                    dispatcher.attach((Source) state1, (Target) state2, callback, registration.timeout);
                    Subscription subscription = new Subscription(channel, dispatcher);
                    // The same subscription is stored in the channel's listenerRef, in the box and
                    // on the registration.
                    channel.listenerRef.set(subscription);
                    box.value = subscription;
                    registration.subscription = subscription;
                }
                return new Outcome();
        }
    }
}
