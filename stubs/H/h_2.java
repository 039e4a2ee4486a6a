// Stand-in for D8's API 33 outline of android.app.Activity.setRecentsScreenshotEnabled (scrambled name H.h_2).
package H;

import android.app.Activity;

public final class h_2 {
    private h_2() {
    }

    /** activity.setRecentsScreenshotEnabled(false) */
    public static void n(Activity activity) {
        activity.setRecentsScreenshotEnabled(false);
    }
}
