// Stand-in for an internal class of androidx.compose.ui (VelocityTracker, scrambled u0.d_2): declared so the merged lambda
// classes compile; the app never constructs it.
package u0;

public final class d_2 {
    private d_2() {
        throw new UnsupportedOperationException("library internal: never constructed by the app");
    }
}
