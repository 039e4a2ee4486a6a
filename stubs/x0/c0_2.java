// Stand-in for an internal class of androidx.compose.ui (the owner lookup of the layout internals, scrambled x0.c0_2): declared so the merged lambda classes compile; the app never constructs it.
package x0;

public final class c0_2 {
    /** The Owner as this lookup hands it out. */
    public interface Owner {
        /** localToScreen(coordinates, matrix) */
        void M(v_2 coordinates, float[] matrix);
    }

    private c0_2() {}

    /** requireOwner */
    public static Owner g(v_2 coordinates) {
        throw new UnsupportedOperationException("library internal: never constructed by the app");
    }
}
