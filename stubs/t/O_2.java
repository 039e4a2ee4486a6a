// Stand-in for androidx.compose.foundation.layout.RowScope's weight (scrambled name t.O_2).
package t;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.Modifier;

public final class O_2 {
    private O_2() {
    }

    /** Modifier.weight(1f) in the row scope */
    public static a0.q_2 a(RowScope scope) {
        return a0.q_2.wrap(scope.weight(Modifier.Companion, 1.0f, true));
    }
}
