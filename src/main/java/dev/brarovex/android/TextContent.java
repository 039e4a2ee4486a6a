package dev.brarovex.android;

/** Text slot of a dialog (kind 1): the message, translated as every TextLabel text is. */
public final class TextContent implements V1.e_2 {
    public final int kind;
    public final String text;

    public TextContent(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        O.r_2 composer = (O.r_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            TextLabel.Text(this.text, null, 0L, null, null, composer, 0, 30);
        } else {
            composer.Q();
        }
        return I1.y_2.a;
    }
}
