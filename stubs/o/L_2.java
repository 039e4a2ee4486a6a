// Stand-in for an internal class of androidx.compose.foundation (DefaultDebugIndication, scrambled o.L_2): declared so the merged lambda classes compile; the app never constructs it.
package o;

public final class L_2 {
    private L_2() {
        throw new UnsupportedOperationException("library internal: never constructed by the app");
    }

    /** INSTANCE */
    public static L_2 a;
}
