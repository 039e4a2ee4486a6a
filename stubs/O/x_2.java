// Stand-in for an internal class of androidx.compose.runtime (a snapshot read observer, scrambled O.x_2): declared so the merged lambda classes compile; the app never constructs it.
package O;

public class x_2 {
    public void z(Object value) {
        throw new UnsupportedOperationException("library internal: never constructed by the app");
    }
}
