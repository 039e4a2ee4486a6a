// Stand-in for kotlin.collections.CollectionsKt (invented name app.collections.ListUtils; extends J1.l_2).
package app.collections;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class ListUtils extends J1.l_2 {
    private ListUtils() {
    }

    /** joinToString(separator, ...) with the defaults the mask selects (see J1.l_2.G0). */
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return G0(iterable, separator, prefix, postfix, transform, mask);
    }

    public static Object firstOrNull(List list) {
        return D0(list);
    }

    /** drop(n), receiver last. */
    public static List drop(int n, Iterable iterable) {
        return CollectionsKt.drop(iterable, n);
    }

    /** dropLast(1): the caller's key lines between the first and the last line. */
    public static List flatten(List list) {
        return CollectionsKt.dropLast(list, 1);
    }

    public static Object last(List list) {
        return CollectionsKt.last(list);
    }

    public static boolean contains(Iterable iterable, Object element) {
        return y0(iterable, element);
    }
}
