package D;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import dev.brarovex.android.AppScreensKt;
import dev.brarovex.android.BraroVexApplication;
import dev.brarovex.android.RunningFlagCoroutineKt;

/**
 * One Function1 for several screen callbacks, chosen by kind; the three captured values change
 * meaning with kind. Kinds 4 and 9 are DisposableEffects that keep a resume observer on the
 * lifecycle owner until the effect leaves: kind 4 collects the background status again, kind 9
 * reads the stored protection flag again. Kind 5 runs the storage setup with the given flag. Kind
 * 6 saves the chosen protocol and leaves the page. Kind 8 asks before activating a pass.
 */
public final class q_2 implements V1.c_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public q_2(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object g(Object input) {
        switch (this.kind) {
            case 4: {
                // first is the lifecycle owner, second the context and third the status holder.
                Context context = (Context) this.second;
                O.e0_2 status = (O.e0_2) this.third;
                LifecycleEventObserver observer = (source, event) -> {
                    if (event == Lifecycle.Event.ON_RESUME) {
                        status.setValue(AppScreensKt.collectBackgroundStatus(context));
                    }
                };
                ((LifecycleOwner) this.first).getLifecycle().addObserver(observer);
                return new A0.c0_2(this.first, 5, observer);
            }
            case 5: {
                // first is the coroutine scope, second the working flag and third the application.
                // The flag is set before the launch; runningFlag clears it on every exit.
                boolean flag = (Boolean) input;
                BraroVexApplication application = (BraroVexApplication) this.third;
                O.e0_2 working = (O.e0_2) this.second;
                working.setValue(Boolean.TRUE);
                h2.z_2.t((kotlinx.coroutines.CoroutineScope) this.first, null,
                        (scope, continuation) -> RunningFlagCoroutineKt.runningFlag(flag, application, working,
                                (kotlin.coroutines.Continuation) continuation), 3);
                return I1.y_2.a;
            }
            case 6: {
                // first is the preferences, second the protocol holder and third the page holder.
                String protocol = (String) input;
                W1.j_2.e(protocol, "it");
                ((O.e0_2) this.second).setValue(protocol);
                SharedPreferences.Editor editor = ((SharedPreferences) this.first).edit();
                editor.putString("protocol", protocol);
                editor.apply();
                // An empty page title returns to the account page.
                ((O.e0_2) this.third).setValue("");
                return I1.y_2.a;
            }
            case 8: {
                // first is the page strings, second the view model and third the dialog holder.
                // Activating a pass is only asked here; AccountActionHandler kind 0 activates it
                // once the dialog is confirmed.
                u2.v_2 pass = (u2.v_2) input;
                W1.j_2.e(pass, "pass");
                dev.brarovex.android.LocalizedStrings strings = (dev.brarovex.android.LocalizedStrings) this.first;
                ((O.e0_2) this.third).setValue(new I1.i_2(strings.formatLocalized("启用%@后连续计时，不能暂停或临时停用。确认启用？",
                        strings.cardLabel(app.vpn.ApiHelpersKt.getInt(pass, "duration_seconds"))),
                        new dev.brarovex.android.AccountActionHandler((dev.brarovex.android.VpnViewModel) this.second, pass, 0)));
                return I1.y_2.a;
            }
            default: {
                // Kind 9: first is the lifecycle owner, second the application and third the
                // protection holder, which gets the stored flag on every resume.
                BraroVexApplication application = (BraroVexApplication) this.second;
                O.e0_2 protection = (O.e0_2) this.third;
                LifecycleEventObserver observer = (source, event) -> {
                    if (event == Lifecycle.Event.ON_RESUME) {
                        protection.setValue(application.getSharedPreferences("vpn-protection-v1", 0).getBoolean("enabled", false));
                    }
                };
                ((LifecycleOwner) this.first).getLifecycle().addObserver(observer);
                return new A0.c0_2(this.first, 5, observer);
            }
        }
    }
}
