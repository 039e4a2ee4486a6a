// Stand-in for an internal class of androidx.compose.foundation.layout (a composition-local default value, scrambled t.y_2): declared so the merged lambda classes compile; the app never constructs it.
package t;

public final class y_2 {
    public y_2() {
        throw new UnsupportedOperationException("library internal: never constructed by the app");
    }
}
