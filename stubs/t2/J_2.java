// Stand-in for an internal class of kotlinx.serialization.internal (Platform_commonKt helpers, scrambled t2.J_2): declared so the merged lambda classes compile; the app never constructs it.
package t2;

public final class J_2 {
    private J_2() {
        throw new UnsupportedOperationException("library internal: never constructed by the app");
    }

    /** hashCodeImpl */
    public static int c(r2.e_2 descriptor, r2.e_2[] typeParams) {
        throw new UnsupportedOperationException("library internal: never constructed by the app");
    }
}
