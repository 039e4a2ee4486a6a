// Stand-in for kotlin.collections.CollectionsKt (scrambled name J1.l_2).
package J1;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public class l_2 {
    protected l_2() {
    }

    /** contains. */
    public static boolean y0(Iterable iterable, Object element) {
        return CollectionsKt.contains(iterable, element);
    }

    /** distinct. */
    public static List z0(Iterable iterable) {
        return CollectionsKt.distinct(iterable);
    }

    /** first. */
    public static Object C0(List list) {
        return CollectionsKt.first(list);
    }

    /** firstOrNull. */
    public static Object D0(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** joinToString with its defaults: mask bits 2 prefix, 4 postfix, 8 limit, 16 truncated, 32 transform. */
    public static String G0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        // Mask bits 8 and 16 are ignored, and this stub takes no limit or truncated argument: it
        // always passes the library defaults, -1 (no limit) and "...".
        return CollectionsKt.joinToString(iterable, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    /** plus(elements); the result is an ArrayList. */
    public static ArrayList K0(Collection collection, Iterable elements) {
        return (ArrayList) CollectionsKt.plus(collection, elements);
    }

    /** plus(element); the result is an ArrayList. */
    public static ArrayList L0(Collection collection, Object element) {
        return (ArrayList) CollectionsKt.plus(collection, element);
    }

    /** single. */
    public static Object N0(List list) {
        return CollectionsKt.single(list);
    }

    /** sortedWith. */
    public static List O0(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    /** toList. */
    public static List S0(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** toSet. */
    public static Set U0(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }
}
