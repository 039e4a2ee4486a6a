// Stand-in for androidx.compose.ui.focus.FocusManager (scrambled name f0.i_2).
package f0;

import androidx.compose.ui.focus.FocusManager;

public class i_2 {
    private final FocusManager real;

    protected i_2(FocusManager real) {
        this.real = real;
    }

    /** The stand-in of a real focus manager (as the most derived name, so every cast holds). */
    public static i_2 wrap(Object real) {
        return real instanceof i_2 ? (i_2) real : new app.focus.FocusController((FocusManager) real);
    }

    public final FocusManager unwrap() {
        return real;
    }

    /** focusManager.clearFocus() */
    public static void a(i_2 focusManager) {
        focusManager.real.clearFocus(false);
    }
}
