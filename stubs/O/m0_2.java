// Stand-in for an internal class of androidx.compose.runtime (a snapshot state object, scrambled O.m0_2): declared so the merged lambda classes compile; the app never constructs it.
package O;

public final class m0_2 {
    private m0_2() {
        throw new UnsupportedOperationException("library internal: never constructed by the app");
    }

    /** getValue */
    public Object getValue() {
        throw new UnsupportedOperationException("library internal: never constructed by the app");
    }
}
