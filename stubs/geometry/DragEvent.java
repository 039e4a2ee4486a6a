// Stand-in for an internal class of androidx.compose.foundation (a pointer drag change with Offset helpers, invented name geometry.DragEvent): declared so the merged lambda classes compile; the app never constructs it.
package geometry;

public final class DragEvent {
    /** position */
    public long position;

    private DragEvent() {
        throw new UnsupportedOperationException("library internal: never constructed by the app");
    }

    /** Offset equals */
    public static boolean isSame(long a, long b) {
        throw new UnsupportedOperationException("library internal: never constructed by the app");
    }

    /** Offset minus */
    public static long diff(long a, long b) {
        throw new UnsupportedOperationException("library internal: never constructed by the app");
    }

    /** Offset plus */
    public static long add(long a, long b) {
        throw new UnsupportedOperationException("library internal: never constructed by the app");
    }
}
