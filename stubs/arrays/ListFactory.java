// Stand-in for kotlin.collections.ArraysKt (invented name arrays.ListFactory; same as J1.k_2).
package arrays;

public final class ListFactory {
    private ListFactory() {
    }

    /** joinToString(separator, transform = transform). */
    public static String toHex(byte[] array, CharSequence separator, kotlin.jvm.functions.Function1 transform) {
        return J1.k_2.l0(array, separator, transform);
    }
}
