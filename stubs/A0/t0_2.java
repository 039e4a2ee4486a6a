// Stand-in for an internal class of androidx.compose.foundation (the API 34 PendingIntent helper of the text classifier menu, scrambled A0.t0_2): declared so the merged lambda classes compile; the app never constructs it.
package A0;

public final class t0_2 {
    private t0_2() {}

    /** options allowing a background activity start */
    public static android.app.ActivityOptions f(android.app.ActivityOptions options) {
        throw new UnsupportedOperationException("library internal: never constructed by the app");
    }
}
