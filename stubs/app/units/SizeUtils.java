// Stand-in for androidx.compose.ui.unit.IntSize helpers (invented name app.units.SizeUtils).
package app.units;

public final class SizeUtils {
    private SizeUtils() {
    }

    /** IntSize.equals-impl0: two packed sizes are the same size when their packed values are equal. */
    public static boolean sameSize(long first, long second) {
        return first == second;
    }
}
