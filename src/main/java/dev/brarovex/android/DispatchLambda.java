package dev.brarovex.android;

import android.app.Activity;
import android.content.Context;
import android.os.Build;

import I1.Unit;
import O.DisposableEffectScope;
import V1.Function0;
import V1.Function1;
import W1.Intrinsics;
import app.vpn.ServicePhase;
import e2.Charsets;
import androidx.compose.foundation.text.KeyboardActionScope;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.WeakHashMap;

/**
 * kind picks the branch and the types obj and target must have (kinds 4 and 5, never constructed, are
 * left out). A mismatch throws ClassCastException, which the final catch passes on.
 */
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
                    // obj is the asset path. A missing asset throws IOException, which leaves
                    // through sneakyThrow unwrapped.
                    InputStream open = ((Context) obj2).getAssets().open((String) obj);
                    Intrinsics.d(open, "open(...)");
                    InputStreamReader inputStreamReader = new InputStreamReader(open, Charsets.a);
                    BufferedReader bufferedReader = new BufferedReader(inputStreamReader, 8192);
                    String assetResourceString;
                    try {
                        assetResourceString = M2.b_2.g0(bufferedReader);
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } finally {
                            F2.d_2.k(bufferedReader, th);
                        }
                    }
                    // The reader is closed here only on success. On a throw the original Throwable
                    // is rethrown through the finally above.
                    bufferedReader.close();
                    return assetResourceString;
                }
                case 1: {
                    ServicePhase servicePhase = (ServicePhase) obj;
                    kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow = ((AccountViewModel) obj2).uiState;
                    mutableStateFlow.setValue(PersonalServersState.copy((PersonalServersState) mutableStateFlow.getValue(), null, false, null, servicePhase, 7));
                    return Unit.a;
                }
                case 2: {
                    Intrinsics.e((DisposableEffectScope) obj, "$this$DisposableEffect");
                    Activity activity = (Activity) obj2;
                    app.actions.DispatchTask disposeAction;
                    if (activity != null) {
                        // Keys are held weakly, so an entry does not keep a destroyed activity
                        // reachable.
                        WeakHashMap states = WeakCacheHolder.cache;
                        Object state = states.get(activity);
                        if (state == null) {
                            // remembers whether FLAG_SECURE was already set before the first request
                            state = new SecureState((activity.getWindow().getAttributes().flags & 0x2000) != 0);
                            states.put(activity, state);
                        }
                        SecureState secureFlagState = (SecureState) state;
                        // Counts the holders that share this activity. Each DisposableEffect adds
                        // one.
                        secureFlagState.refCount++;
                        // 8192 is the same FLAG_SECURE bit that is tested above.
                        activity.getWindow().addFlags(8192);
                        if (Build.VERSION.SDK_INT >= 33) {
                            H.h_2.n(activity);
                        }
                        disposeAction = new app.actions.DispatchTask(new kotlin.jvm.internal.Ref.BooleanRef(), secureFlagState, activity, 4);
                    } else {
                        // With no activity nothing is counted, and the returned effect gets a null
                        // action.
                        disposeAction = null;
                    }
                    return new A0.Z_2(9, disposeAction);
                }
                case 3:
                    Intrinsics.e((KeyboardActionScope) obj, "$this$KeyboardActions");
                    ((Function0) obj2).a();
                    return Unit.a;
                default:
                    Intrinsics.e((DisposableEffectScope) obj, "$this$DisposableEffect");
                    return new A0.Z_2(10, (VpnViewModel) obj2);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions, such as the IOException of the assets, without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
