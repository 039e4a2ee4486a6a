// Stand-in for kotlin.collections.ArraysKt (scrambled name J1.k_2).
package J1;

import java.util.List;
import java.util.Set;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

public final class k_2 {
    private k_2() {
    }

    /** contains. */
    public static boolean V(Object[] array, Object element) {
        return ArraysKt.contains(array, element);
    }

    /** copyOfRange. */
    public static byte[] d0(byte[] array, int fromIndex, int toIndex) {
        return ArraysKt.copyOfRange(array, fromIndex, toIndex);
    }

    /** joinToString(separator, transform = transform). */
    public static String l0(byte[] array, CharSequence separator, Function1 transform) {
        return ArraysKt.joinToString(array, separator, "", "", -1, "...", transform);
    }

    /** toList. */
    public static List o0(Object[] array) {
        return ArraysKt.toList(array);
    }

    /** toSet. */
    public static Set p0(Object[] array) {
        return ArraysKt.toSet(array);
    }
}
