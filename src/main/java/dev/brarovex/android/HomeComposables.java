package dev.brarovex.android;

/** Static content of the main scaffold's dialogs. */
public abstract class HomeComposables {
    /** Title of the confirmation dialog whose message and action stateG holds. */
    public static final W.e_2 dialogTitle = new W.e_2(-1164577528, (V1.e_2) (composerArg, changedArg) -> {
        O.r_2 composer = (O.r_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            TextLabel.Text("确认", null, 0L, null, AppTypography.titleStyle, composer, 0, 14);
        } else {
            composer.Q();
        }
        return I1.y_2.a;
    }, false);
}
