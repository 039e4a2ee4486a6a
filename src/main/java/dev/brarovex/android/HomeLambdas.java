package dev.brarovex.android;

/** Static content of the login home's buttons. */
public abstract class HomeLambdas {
    /** Label of the footer button, which opens the language page ("语言设置"). */
    public static final W.e_2 actionButtonContent = new W.e_2(-1344925734, (V1.f_2) (scope, composerArg, changedArg) -> {
        O.r_2 composer = (O.r_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.N(changed & 1, (changed & 0x11) != 16)) {
            TextLabel.Text("语言设置", null, 0L, null, null, composer, 6, 30);
        } else {
            composer.Q();
        }
        return I1.y_2.a;
    }, false);
}
