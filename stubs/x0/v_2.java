// Stand-in for an internal class of androidx.compose.ui (LayoutCoordinates as the text-selection internals see it, scrambled x0.v_2): declared so the merged lambda classes compile; the app never constructs it.
package x0;

public interface v_2 {
    /** isAttached */
    boolean s();

    /** localToRoot */
    long E(long relativeToLocal);
}
