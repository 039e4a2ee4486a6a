// Stand-in for androidx.compose.ui.focus.FocusManager (invented name app.focus.FocusController; same as f0.i_2).
package app.focus;

import androidx.compose.ui.focus.FocusManager;

public class FocusController extends f0.i_2 {
    public FocusController(FocusManager real) {
        super(real);
    }

    /** focusManager.clearFocus() */
    public static void release(f0.i_2 focusManager) {
        a(focusManager);
    }
}
