package labels;

import dev.brarovex.android.TextLabel;

/**
 * Content of a header button, chosen by kind. Kind 3 is the licence section button: its label,
 * in the default text style. The expanded state it is given is kept with it; the label alone is
 * drawn.
 */
public final class HeaderLabel implements V1.f_2 {
    public final int kind;
    public final String label;
    public final O.e0_2 state;

    public HeaderLabel(String label, int kind, O.e0_2 state) {
        this.kind = kind;
        this.label = label;
        this.state = state;
    }

    @Override
    public final Object e(Object scope, Object composerArg, Object changedArg) {
        O.r_2 composer = (O.r_2) composerArg;
        int changed = (Integer) changedArg;
        // The row scope is not read, so only bit 0 and the unchanged bit 16 decide the skip.
        if (composer.N(changed & 1, (changed & 0x11) != 16)) {
            // Mask 30 takes the default modifier, colour, font and style.
            TextLabel.Text(this.label, null, 0L, null, null, composer, 0, 30);
        } else {
            composer.Q();
        }
        return I1.y_2.a;
    }
}
