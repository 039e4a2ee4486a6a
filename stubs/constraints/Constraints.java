// Stand-in for an internal class of androidx.compose.foundation (packed layout constraints, invented name constraints.Constraints): declared so the merged lambda classes compile; the app never constructs it.
package constraints;

public final class Constraints {
    private Constraints() {
        throw new UnsupportedOperationException("library internal: never constructed by the app");
    }

    /** packed value */
    public long value;
}
