// Stand-in for an internal class of androidx.compose.foundation (a lookup of a node's current position, invented name nodes.StateLookup): declared so the merged lambda classes compile; the app never constructs it.
package nodes;

public final class StateLookup {
    private StateLookup() {
        throw new UnsupportedOperationException("library internal: never constructed by the app");
    }

    public static StateLookup read(gestures.ScrollState state) {
        throw new UnsupportedOperationException("library internal: never constructed by the app");
    }

    /** the value, or fallback when it is missing */
    public long valueOr(long fallback) {
        throw new UnsupportedOperationException("library internal: never constructed by the app");
    }
}
