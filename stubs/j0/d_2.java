// Stand-in for an internal class of androidx.compose.ui (DrawScope default methods, scrambled j0.d_2): declared so the merged lambda classes compile; the app never constructs it.
package j0;

public final class d_2 {
    private d_2() {
        throw new UnsupportedOperationException("library internal: never constructed by the app");
    }

    /** drawPath$default */
    public static void c0(z0.J_2 scope, h0.h_2 path, h0.I_2 brush, float alpha, Object style, int defaults) {
        throw new UnsupportedOperationException("library internal: never constructed by the app");
    }
}
