package A0;

import dev.brarovex.android.AccountViewModel;
import dev.brarovex.android.AppUpdateManager;
import dev.brarovex.android.AuthViewModel;
import dev.brarovex.android.VpnViewModel;

/**
 * Bound references to no-argument members (receiver::name), one class for all of them; kind
 * picks the member: 4 and 5 AppUpdateManager.dismiss, 6 AuthViewModel.refreshIfVisible, 7
 * and 10 VpnViewModel.loadReferrals, 8, 11, 12 and 14 VpnViewModel.refresh, 9
 * AccountViewModel.cancelSwitch.
 */
public final class t_2 extends W1.h_2 implements V1.a_2 {
    public final int kind;

    public t_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 4:
            case 5:
                // The manager declares dismiss as clearError.
                ((AppUpdateManager) this.f).clearError();
                break;
            case 6:
                ((AuthViewModel) this.f).refreshIfVisible();
                break;
            case 7:
            case 10:
                ((VpnViewModel) this.f).loadReferrals();
                break;
            case 9:
                // The view model declares cancelSwitch as cancelJob (it cancels the switch job).
                ((AccountViewModel) this.f).cancelJob();
                break;
            default:
                ((VpnViewModel) this.f).refresh();
                break;
        }
        return I1.y_2.a;
    }
}
