// Stand-in for androidx.core.view.WindowInsetsAnimationCompat (scrambled name l1.o_2).
package l1;

import android.os.Build;
import android.view.View;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsAnimationCompat;

public final class o_2 {
    /** The API level the compat class picks its implementation by (read only to load the class). */
    public static final int a = Build.VERSION.SDK_INT;

    private o_2() {
    }

    /** setCallback(view, callback), i.e. ViewCompat.setWindowInsetsAnimationCallback */
    public static void b(View view, WindowInsetsAnimationCompat.Callback callback) {
        ViewCompat.setWindowInsetsAnimationCallback(view, callback);
    }
}
