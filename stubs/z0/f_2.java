// Stand-in for internal node helpers of androidx.compose.ui (DelegatableNode/ObserverModifierNode/SemanticsModifierNode functions, scrambled z0.f_2): declared so the merged lambda classes compile; only library nodes the app never constructs reach them.
package z0;

public final class f_2 {
    private f_2() {}

    /** observeReads(node, block) */
    public static void q(a0.p_2 node, V1.a_2 block) {
        throw new UnsupportedOperationException("library internal: never constructed by the app");
    }

    /** invalidateSemantics(node) */
    public static void m(a0.p_2 node) {
        throw new UnsupportedOperationException("library internal: never constructed by the app");
    }

    /** currentValueOf(node, local) */
    public static Object h(a0.p_2 node, O.C_2 local) {
        throw new UnsupportedOperationException("library internal: never constructed by the app");
    }

    /** invalidateMeasurement(node) */
    public static void l(a0.p_2 node) {
        throw new UnsupportedOperationException("library internal: never constructed by the app");
    }

    /** invalidateDraw(node) */
    public static void k(a0.p_2 node) {
        throw new UnsupportedOperationException("library internal: never constructed by the app");
    }
}
