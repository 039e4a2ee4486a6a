// Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder (scrambled name t.V_2).
package t;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import java.util.WeakHashMap;

public class V_2 {
    /** The holders by view (the real map is private; the code only reads this field). */
    public static final WeakHashMap v = new WeakHashMap();

    /** safeDrawing */
    public final WindowInsets k;

    /** accessCount; used only by a dead merged-lambda branch */
    public int t_3;
    /** insetsListener; used only by a dead merged-lambda branch (t.A_2 is a compile-only stand-in) */
    public A_2 u;

    protected V_2(WindowInsetsHolder real) {
        this.k = real.getSafeDrawing();
    }
}
