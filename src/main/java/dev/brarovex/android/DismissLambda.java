/*
 * A two-argument callback bound to an AppUpdateManager, where kind decides what f does. Kinds 0
 * and 1 both call AppScreensKt.ShowUpdatePrompt with target, the first argument and O.y_2.B(1).
 * Any other kind reads the second argument as an Integer bit set. When composer3.N accepts those
 * bits, it passes a cached dismiss callback and dismissButtonContent to L.K0_2.g; otherwise it
 * calls Q. Every branch returns I1.y_2.a.
 */
package dev.brarovex.android;

public final class DismissLambda implements V1.e_2 {
    public final int kind;
    public final AppUpdateManager target;

    /**
     * Kind 2 has no case of its own, so this constructor always leads f into the default branch.
     */
    public DismissLambda(AppUpdateManager target) {
        this.kind = 2;
        this.target = target;
    }

    public DismissLambda(AppUpdateManager target, int unused, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                O.r_2 composer = (O.r_2) obj;
                int changedBits = O.y_2.B(1);
                AppScreensKt.ShowUpdatePrompt(
                        this.target, composer, changedBits);
                return I1.y_2.a;
            case 1:
                O.r_2 composer2 = (O.r_2) obj;
                int changedBits2 = O.y_2.B(1);
                AppScreensKt.ShowUpdatePrompt(
                        this.target, composer2, changedBits2);
                return I1.y_2.a;
            default:
                O.r_2 composer3 = (O.r_2) obj;
                int intValue = (Integer) obj2;
                // The first input to N is bit 0, and the second is whether bits 0 and 1 differ
                // from 2. For example, intValue 2 gives (0, false) and intValue 3 gives (1, true).
                if (composer3.N(intValue & 1, (intValue & 3) != 2)) {
                    AppUpdateManager target = this.target;
                    boolean changed = composer3.h(target);
                    Object callback = composer3.K();
                    // The callback, bound to AppUpdateManager.dismiss, is rebuilt only when target
                    // changed or the stored value equals O.l_2.a.
                    if (changed || callback == O.l_2.a) {
                        callback = new A0.t_2(0, target, AppUpdateManager.class,
                                "dismiss", "dismiss()V", 0, 5);
                        composer3.f0(callback);
                    }
                    L.K0_2.g((V1.a_2) (W1.h_2) callback, null,
                            false, null, null, null,
                            AppScreensKt.dismissButtonContent, composer3, 805306368,
                            510);
                } else {
                    composer3.Q();
                }
                return I1.y_2.a;
        }
    }
}
