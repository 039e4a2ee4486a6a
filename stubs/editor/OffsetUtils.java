// Stand-in for an internal class of androidx.compose.foundation (offset unboxing helper of the selection internals, invented name editor.OffsetUtils): declared so the merged lambda classes compile; the app never constructs it.
package editor;

public final class OffsetUtils {
    private OffsetUtils() {
        throw new UnsupportedOperationException("library internal: never constructed by the app");
    }

    /** packed value of a boxed Offset */
    public static long toLong(Object offset) {
        throw new UnsupportedOperationException("library internal: never constructed by the app");
    }
}
