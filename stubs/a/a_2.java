// Stand-in for kotlin.collections.CollectionsKt (scrambled name a.a_2; collection members only).
package a;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class a_2 {
    private a_2() {
    }

    /** lastIndex. */
    public static int G(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    /** listOf(element). */
    public static List O(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** listOf(vararg elements). */
    public static List P(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    /** build (buildList's finishing step); hands back the same builder. */
    public static K1.c_2 p(K1.c_2 builder) {
        CollectionsKt.build(builder.unwrap());
        return builder;
    }

    /** throwIndexOverflow. */
    public static void n0() {
        CollectionsKt.throwIndexOverflow();
    }

    /** Offset.round (a library-internal use merged here; dead merged-lambda branches only). */
    public static long i0(long offset) {
        throw new UnsupportedOperationException("library internal: never constructed by the app");
    }

    /** the data of a slot-table group (a library-internal use merged here; dead merged-lambda branches only). */
    public static java.util.Collection q0(O.J0_2 reader, int group, Integer slot) {
        throw new UnsupportedOperationException("library internal: never constructed by the app");
    }

    /** VelocityTracker.addPointerInputChange (a library-internal use merged here; dead merged-lambda branches only). */
    public static void h(u0.d_2 tracker, t0.s_2 change, long offset) {
        throw new UnsupportedOperationException("library internal: never constructed by the app");
    }
}
