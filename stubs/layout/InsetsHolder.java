// Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder (invented name layout.InsetsHolder): the names of t.V_2.
package layout;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import java.util.WeakHashMap;

public final class InsetsHolder extends t.V_2 {
    /** v */
    public static final WeakHashMap viewMap = v;

    /** k: safeDrawing */
    public final WindowInsets paddingValues;

    InsetsHolder(WindowInsetsHolder real) {
        super(real);
        this.paddingValues = k;
    }
}
