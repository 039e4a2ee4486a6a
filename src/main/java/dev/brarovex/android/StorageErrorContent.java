/*
 * Draws a screen for a secure storage read failure. Kind 0 is the outer host and any other kind is
 * the inner content. Kind 0 passes L.Z0_2.a a new StorageErrorContent with kind 1 built from the
 * same four fields, so both layers share stateSetter and the three O.e0_2 states. While
 * dialogState holds true, kind 0 also calls L.K0_2.a. The inner kind shows a title, a message
 * chosen by whether the stored SecureStorageException is recoverable, a retry button, an extra
 * button for recoverable errors, and a progress indicator while loadingState is true.
 */
package dev.brarovex.android;

import L.q1_2;
import app.ui.ComposeScreenLambda;

public final class StorageErrorContent implements V1.e_2 {
    public final int kind;
    public final V1.c_2 stateSetter;
    public final O.e0_2 errorState;
    public final O.e0_2 loadingState;
    public final O.e0_2 dialogState;

    /**
     * Unlike the other content classes in this package, kind is the last argument here, and any
     * value but 0 selects the inner layout.
     */
    public StorageErrorContent(V1.c_2 stateSetter, O.e0_2 errorState, O.e0_2 loadingState, O.e0_2 dialogState, int kind) {
        this.kind = kind;
        this.stateSetter = stateSetter;
        this.errorState = errorState;
        this.loadingState = loadingState;
        this.dialogState = dialogState;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        kotlin.Unit unit = I1.y_2.a;
        O.Z_2 emptyMarker = O.l_2.a;
        switch (this.kind) {
            case 0: {
                O.r_2 composer = (O.r_2) obj;
                int intValue = (Integer) obj2;
                // When the low two bits of the flags equal 2, N gets false; if it returns false,
                // only Q runs.
                if (composer.N(1 & intValue, (intValue & 3) != 2)) {
                    V1.c_2 stateSetter = this.stateSetter;
                    O.e0_2 dialogState = this.dialogState;
                    L.Z0_2.a(androidx.compose.foundation.layout.c_2.b, null, 0L, 0L, 0.0F, 0.0F,
                            W.k_2.d(1722312311, new StorageErrorContent(stateSetter, this.errorState, this.loadingState, dialogState, 1), composer),
                            composer, 12582918, 126);
                    // dialogState must hold a non-null Boolean, because the value is unboxed for
                    // this test.
                    if ((Boolean) dialogState.getValue()) {
                        composer.V(-1613064328);
                        Object objK = composer.K();
                        // The SettingsStateAction(dialogState, 6) is created and passed to f0 only
                        // when K() returns O.l_2.a. Later passes reuse whatever K() returns.
                        if (objK == emptyMarker) {
                            objK = new SettingsStateAction(dialogState, 6);
                            composer.f0(objK);
                        }
                        L.K0_2.a((V1.a_2) objK, W.k_2.d(130116863, new ComposeScreenLambda(stateSetter, 9, dialogState), composer), null,
                                W.k_2.d(-685930367, new UpdateDialogContent(dialogState, 2), composer),
                                AppScreensKt.singletonLambda30, AppScreensKt.singletonLambda31, null, 0L, 0L, 0L, 0L, 0.0F,
                                null, composer, 1772598, 0, 16276);
                    } else {
                        // The else branch still opens a group with its own key, so the shared
                        // p(false) below closes one on either path.
                        composer.V(1532694672);
                    }
                    composer.p(false);
                } else {
                    composer.Q();
                }
                return unit;
            }
            default: {
                O.r_2 composer2 = (O.r_2) obj;
                int intValue2 = (Integer) obj2;
                if (composer2.N(intValue2 & 1, (intValue2 & 3) != 2)) {
                    a0.q_2 modifier = androidx.compose.foundation.layout.c_2.n(androidx.compose.foundation.layout.b_2.d(androidx.compose.foundation.a_2.i(a0.a_2.a(a0.n_2.a,
                            new t.W_2(2)), androidx.compose.foundation.a_2.h(composer2)), 24), Float.NaN, 560);
                    t.b_2 arrangement = t.i_2.a;
                    t.r_2 policy = t.p_2.a(new t.f_2(16, false, new UiActionLambda(23, (byte) 0)), a0.c_2.r, composer2, 54);
                    int hashCode = Long.hashCode(composer2.T);
                    O.r0_2 localMap = composer2.l();
                    a0.q_2 materialized = a0.a_2.c(composer2, modifier);
                    z0.j_2.d.getClass();
                    z0.A_2 constructor = z0.i_2.b;
                    composer2.Y();
                    if (composer2.S) {
                        composer2.k(constructor);
                    } else {
                        composer2.i0();
                    }
                    O.y_2.z(composer2, z0.i_2.e, policy);
                    O.y_2.z(composer2, z0.i_2.d, localMap);
                    z0.h_2 setHash = z0.i_2.f;
                    if (composer2.S || !W1.j_2.a(composer2.K(), hashCode)) {
                        A0.H_2.q(hashCode, composer2, hashCode, setHash);
                    }
                    O.y_2.z(composer2, z0.i_2.c, materialized);
                    O.d1 typography = q1_2.a;
                    TextLabel.Text("安全存储暂时无法读取", null, 0L, null,
                            ((L.p1_2) composer2.j(typography)).g, composer2, 6, 14);
                    O.c1_2 error = this.errorState;
                    // errorState may hold null. Both null and a non-recoverable exception get the
                    // second message, which asks the user to unlock the device and retry. Only a
                    // recoverable exception gets the first, which says the existing login and
                    // own-server settings have not been deleted.
                    SecureStorageException secureStorageException = (SecureStorageException) error.getValue();
                    TextLabel.Text(secureStorageException != null && secureStorageException.recoverable
                                    ? "本机加密数据无法读取。原有登录和自有服务器配置尚未删除。"
                                    : "请先解锁设备并重试。系统或密钥服务暂时不可用时，不会清除登录或自有服务器配置。",
                            null, 0L, null, ((L.p1_2) composer2.j(typography)).k, composer2, 0, 14);
                    O.c1_2 loading = this.loadingState;
                    // The retry button gets the negation of loadingState as its second argument.
                    boolean z = !(Boolean) loading.getValue();
                    V1.c_2 oneArgAction = this.stateSetter;
                    boolean zF = composer2.f(oneArgAction);
                    Object objK2 = composer2.K();
                    // Unlike the other remembered actions, this one is rebuilt when
                    // composer2.f(oneArgAction) is true as well as when the slot is empty. A
                    // changed stateSetter therefore gets a fresh SettingsNavigationAction with
                    // index 0, which sends Boolean.FALSE.
                    if (zF || objK2 == emptyMarker) {
                        objK2 = new SettingsNavigationAction(oneArgAction, 0);
                        composer2.f0(objK2);
                    }
                    AppScreensKt2.ActionButton("重试", z, 0, null, (V1.a_2) objK2, composer2, 6, 12);
                    SecureStorageException secureStorageException2 = (SecureStorageException) error.getValue();
                    // The extra button follows the same recoverable test as the message above. Its
                    // action, SettingsStateAction(dialogState, 7), is created once, and the button
                    // is also gated on loadingState being false.
                    if (secureStorageException2 != null && secureStorageException2.recoverable) {
                        composer2.V(-1026129785);
                        Object objK3 = composer2.K();
                        if (objK3 == emptyMarker) {
                            objK3 = new SettingsStateAction(this.dialogState, 7);
                            composer2.f0(objK3);
                        }
                        L.K0_2.g((V1.a_2) objK3, null, !(Boolean) loading.getValue(), null, null, null,
                                AppScreensKt.singletonLambda27, composer2, 805306374, 506);
                    } else {
                        composer2.V(-1746945419);
                    }
                    composer2.p(false);
                    // The progress row appears only while loadingState is true. The else branch
                    // reuses the earlier group key so that p(false) stays balanced.
                    if ((Boolean) loading.getValue()) {
                        composer2.V(-1026125987);
                        L.G0_2.c(0.0F, 0, 6, 30, 0L, 0L, composer2, androidx.compose.foundation.layout.c_2.a);
                    } else {
                        composer2.V(-1746945419);
                    }
                    composer2.p(false);
                    // After both conditional groups are closed, p(true) ends the layout opened
                    // before the rows.
                    composer2.p(true);
                } else {
                    composer2.Q();
                }
                return unit;
            }
        }
    }
}
