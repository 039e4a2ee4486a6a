// Stand-in for an internal class of androidx.activity (a ComponentActivity internal, scrambled b.n_2): declared so the merged lambda classes compile; the app never constructs it.
package b;

public final class n_2 {
    private n_2() {
        throw new UnsupportedOperationException("library internal: never constructed by the app");
    }
}
