// Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder.Companion (invented name layout.InsetsLocal).
package layout;

import androidx.compose.foundation.layout.WindowInsetsHolder;

public final class InsetsLocal {
    private InsetsLocal() {
    }

    /** WindowInsetsHolder.current() */
    public static InsetsHolder current(O.r_2 composer) {
        // Each call gives a new wrapper, unlike the library's shared holder.
        return new InsetsHolder(WindowInsetsHolder.Companion.current(composer.unwrap(), 0));
    }
}
