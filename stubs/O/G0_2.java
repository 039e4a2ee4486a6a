// Stand-in for an internal class of androidx.compose.runtime (RememberObserverHolder, scrambled O.G0_2): declared so the merged lambda classes compile; the app never constructs it.
package O;

public final class G0_2 {
    /** wrapped */
    public Object a;

    private G0_2() {
        throw new UnsupportedOperationException("library internal: never constructed by the app");
    }
}
