// Stand-in for kotlin.collections.CollectionsKt helpers (invented name app.util.ListUtils).
package app.util;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ListUtils {
    private ListUtils() {
    }

    /** firstOrNull(list). */
    public static Object pickOrNull(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** first(list). */
    public static Object head(List list) {
        return CollectionsKt.first(list);
    }

    /** drop(n, iterable). */
    public static List skip(int n, Iterable iterable) {
        return CollectionsKt.drop(iterable, n);
    }

    /** plus(first, second). */
    public static List concat(Iterable first, Iterable second) {
        return CollectionsKt.plus((java.util.Collection) first, second);
    }
}
