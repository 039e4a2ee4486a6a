// Stand-in for kotlin.collections.CollectionsKt (invented name collections.ListUtils; same as J1.l_2).
package collections;

public final class ListUtils {
    private ListUtils() {
    }

    public static boolean contains(Iterable iterable, Object element) {
        return J1.l_2.y0(iterable, element);
    }

    public static Object firstOrNull(java.util.List list) {
        return J1.l_2.D0(list);
    }
}
