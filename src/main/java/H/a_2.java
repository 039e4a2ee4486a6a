package H;

import android.app.Activity;

import androidx.activity.result.ActivityResult;
import androidx.lifecycle.LifecycleOwner;

import dev.brarovex.android.AccountActionLambda;
import dev.brarovex.android.AccountViewModel;
import dev.brarovex.android.AppScreensKt;
import dev.brarovex.android.AppUpdateManager;
import dev.brarovex.android.BraroVexApplication;
import dev.brarovex.android.ResumeVpnPermissionObserver;
import dev.brarovex.android.VpnStateStore;

/**
 * One Function1 for three screen callbacks, chosen by kind; the five captured values change
 * meaning with kind. Kind 1 is the DisposableEffect of VpnPermissionPrompt: it registers a
 * ResumeVpnPermissionObserver on the lifecycle owner until the effect leaves. Kind 2 switches to a
 * personal server profile. Kind 3 handles the result of the system VPN permission request of
 * MainScreen.
 */
public final class a_2 implements V1.c_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public a_2(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object g(Object input) {
        switch (this.kind) {
            case 1: {
                // first is the lifecycle owner; the observer gets updates, activity, launcher and
                // the enabled holder, which it reads afresh on every resume.
                LifecycleOwner owner = (LifecycleOwner) this.first;
                ResumeVpnPermissionObserver observer = new ResumeVpnPermissionObserver((AppUpdateManager) this.second,
                        (Activity) this.third, (c.h_2) this.fourth, (O.e0_2) this.fifth);
                owner.getLifecycle().addObserver(observer);
                return new A0.c0_2(owner, 5, observer);
            }
            case 2: {
                // The switch runs as AccountActionLambda kind 1 with the ownership taken now. While
                // pendingServer holds a value it is only stored with its prompt in dialogMessage,
                // as the other switch actions of this page do; otherwise it runs at once.
                AccountViewModel model = (AccountViewModel) this.first;
                AccountActionLambda action = new AccountActionLambda(model, input, model.snapshotState(),
                        (O.e0_2) this.third, (O.e0_2) this.fourth, 1);
                if (((O.e0_2) this.second).getValue() != null) {
                    ((O.e0_2) this.fifth).setValue(new I1.i_2("\u5207\u6362 VPN \u8fde\u63a5\uff1f", action));
                } else {
                    action.a();
                }
                return I1.y_2.a;
            }
            default: {
                // Only a granted permission (RESULT_OK, -1) goes on to enable protection, with the
                // same values the toggle passes.
                ActivityResult result = (ActivityResult) input;
                if (result.getResultCode() == -1) {
                    AppScreensKt.applyVpnProtection((BraroVexApplication) this.first, (O.e0_2) this.second,
                            (O.e0_2) this.third, (VpnStateStore) this.fourth, (O.e0_2) this.fifth, true);
                }
                return I1.y_2.a;
            }
        }
    }
}
