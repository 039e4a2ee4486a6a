// Stand-in for an internal class of androidx.compose.runtime (a tooling inspection holder, scrambled Z.b_2): declared so the merged lambda classes compile; the app never constructs it.
package Z;

public final class b_2 {
    /** composer */
    public O.r_2 e;

    private b_2() {
        throw new UnsupportedOperationException("library internal: never constructed by the app");
    }
}
