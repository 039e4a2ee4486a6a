// Stand-in for androidx.compose.foundation.layout.BoxKt's Box(modifier) (invented name widgets.BoxLayout).
package widgets;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Modifier;

public final class BoxLayout {
    private BoxLayout() {
    }

    /** Box(modifier); Box(modifier) has no defaults, so the mask is not used */
    public static void Box(Modifier modifier, O.r_2 composer, int changed, int mask) {
        BoxKt.Box(a0.q_2.real(modifier), composer.unwrap(), 0);
    }
}
