// Stand-in for the androidx.compose.runtime function Updater.set (invented name app.actions.ComposeUpdater).
package app.actions;

public class ComposeUpdater extends O.y_2 {
    /** z */
    public static void set(O.r_2 composer, z0.h_2 setter, Object value) {
        z(composer, setter, value);
    }
}
