/*
 * Function1 whose kind, fixed at construction, picks which of seven actions g runs on its argument
 * using the stored target. The actions are: read a named asset as text; push a service phase into
 * an account view model's UI state; mark an activity window secure for a disposable effect; run a
 * callback on a keyboard action; draw a text layout scaled to fit a canvas; pass a string to a
 * semantics receiver; wrap a VPN view model as a disposable effect result. Every throwable,
 * checked ones included, leaves g unchanged through sneakyThrow.
 */
package dev.brarovex.android;

import android.app.Activity;
import android.content.Context;
import android.os.Build;

import H0.j_2;
import I1.Unit;
import O.DisposableEffectScope;
import V1.Function0;
import V1.Function1;
import W1.Intrinsics;
import app.vpn.ServicePhase;
import e2.Charsets;
import j0.b_2;
import androidx.compose.foundation.text.KeyboardActionScope;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.WeakHashMap;

public final class DispatchLambda implements Function1 {
    public final int kind;
    public final Object target;

    public DispatchLambda(int kind, Object obj) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final Object g(Object obj) {
        try {
            int i = this.kind;
            Object obj2 = this.target;
            switch (i) {
                case 0: {
                    // Kind 0: the argument is the asset path and the target a Context; the stream
                    // is decoded with Charsets.a through an 8192-character buffer.
                    InputStream open = ((Context) obj2).getAssets().open((String) obj);
                    Intrinsics.d(open, "open(...)");
                    InputStreamReader inputStreamReader = new InputStreamReader(open, Charsets.a);
                    BufferedReader bufferedReader = new BufferedReader(inputStreamReader, 8192);
                    String assetResourceString;
                    try {
                        // If reading throws, the finally block hands the reader and the throwable
                        // to F2.d_2.k before the throwable propagates, so only a successful read
                        // reaches the close below.
                        assetResourceString = M2.b_2.g0(bufferedReader);
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } finally {
                            F2.d_2.k(bufferedReader, th);
                        }
                    }
                    bufferedReader.close();
                    return assetResourceString;
                }
                case 1: {
                    // Kind 1: reads the current PersonalServersState, builds a copy that carries
                    // the new ServicePhase, and sets that copy back on the view model's uiState
                    // flow.
                    ServicePhase servicePhase = (ServicePhase) obj;
                    kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow = ((AccountViewModel) obj2).uiState;
                    mutableStateFlow.setValue(PersonalServersState.copy((PersonalServersState) mutableStateFlow.getValue(), null, false, null, servicePhase, 7));
                    return Unit.a;
                }
                case 2: {
                    // Kind 2: when the target activity is null the window is left untouched and
                    // the result wraps a null dispose action.
                    Intrinsics.e((DisposableEffectScope) obj, "$this$DisposableEffect");
                    Activity activity = (Activity) obj2;
                    app.actions.DispatchTask disposeAction;
                    if (activity != null) {
                        WeakHashMap states = WeakCacheHolder.cache;
                        // Per-activity state sits in a WeakHashMap keyed by the activity, so every
                        // request on one activity shares one counter, and the entry can be dropped
                        // once the activity is unreachable.
                        Object state = states.get(activity);
                        if (state == null) {
                            // remembers whether FLAG_SECURE was already set before the first request
                            state = new SecureState((activity.getWindow().getAttributes().flags & 0x2000) != 0);
                            states.put(activity, state);
                        }
                        SecureState secureFlagState = (SecureState) state;
                        // Each request raises the shared count; the dispose action built below
                        // receives this state, the activity and a fresh BooleanRef.
                        secureFlagState.refCount++;
                        // 8192 is the same 0x2000 bit tested above, the window's FLAG_SECURE.
                        activity.getWindow().addFlags(8192);
                        if (Build.VERSION.SDK_INT >= 33) {
                            H.h_2.n(activity);
                        }
                        disposeAction = new app.actions.DispatchTask(new kotlin.jvm.internal.Ref.BooleanRef(), secureFlagState, activity, 4);
                    } else {
                        disposeAction = null;
                    }
                    return new A0.Z_2(9, disposeAction);
                }
                case 3:
                    Intrinsics.e((KeyboardActionScope) obj, "$this$KeyboardActions");
                    ((Function0) obj2).a();
                    return Unit.a;
                case 4: {
                    b_2 drawScope = (b_2) obj;
                    Intrinsics.e(drawScope, "$this$Canvas");
                    // Kind 4: the canvas size long packs float bits, with width in the high 32
                    // bits and height in the low 32, while the layout size packs ints. The scale
                    // is the smaller of the width and height ratios, so the text fits both ways.
                    // Example: a 200 by 100 canvas and 100 by 20 text give min(2, 5) = 2.
                    float intBitsToFloat = Float.intBitsToFloat((int) (drawScope.d() >> 32));
                    K0.M_2 textLayout = (K0.M_2) obj2;
                    float widthScale = intBitsToFloat / ((int) (textLayout.c >> 32));
                    float intBitsToFloat2 = Float.intBitsToFloat((int) (drawScope.d() & 4294967295L));
                    long j = textLayout.c;
                    float textHeight = (int) (j & 4294967295L);
                    float min = Math.min(widthScale, intBitsToFloat2 / textHeight);
                    K0.K_2 drawContext = drawScope.Y();
                    long t = drawContext.t();
                    // This call is paired with A0.H_2.s(drawContext, t) on every exit below,
                    // normal or thrown.
                    drawContext.i().f();
                    G1.i_2 transform;
                    try {
                        transform = (G1.i_2) drawContext.a;
                    } catch (Throwable th) {
                        A0.H_2.s(drawContext, t);
                        throw th;
                    }
                    K0.K_2 transformContext = (K0.K_2) transform.f;
                    try {
                        // centre the scaled text on the canvas
                        float offsetX = Float.intBitsToFloat((int) (transformContext.t() >> 32)) - ((int) (j >> 32)) * min;
                        float half = 2;
                        // Translates by half the space left over on each axis and then scales by
                        // min, which centres the text. Example: width 200 minus 100 × 2 leaves 0,
                        // so x is 0; height 100 minus 20 × 2 leaves 60, so y is 30.
                        transform.r(offsetX / half, (Float.intBitsToFloat((int) (transformContext.t() & 4294967295L)) - textHeight * min) / half);
                        transform.k(min, min, 0L);
                        K0.F_2.d(drawScope, textLayout);
                    } catch (Throwable th) {
                        A0.H_2.s(drawContext, t);
                        throw th;
                    }
                    A0.H_2.s(drawContext, t);
                    return Unit.a;
                }
                case 5: {
                    j_2 semanticsPropertyReceiver = (j_2) obj;
                    Intrinsics.e(semanticsPropertyReceiver, "$this$semantics");
                    // Kind 5: passes the target string to H0.v_2.b on the semantics receiver.
                    H0.v_2.b(semanticsPropertyReceiver, (String) obj2);
                    return Unit.a;
                }
                default:
                    Intrinsics.e((DisposableEffectScope) obj, "$this$DisposableEffect");
                    // Every other kind builds the disposable result from the view model, using tag
                    // 10 where kind 2 uses 9.
                    return new A0.Z_2(10, (VpnViewModel) obj2);
            }
        } catch (Throwable thrown) {
            // sneakyThrow always throws the original throwable unchanged, so this throw is never
            // reached.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions, such as the IOException of the assets, without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
