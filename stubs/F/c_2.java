// Stand-in for an internal class of androidx.compose.foundation (a text-selection menu state, scrambled F.c_2): declared so the merged lambda classes compile; the app never constructs it.
package F;

public final class c_2 {
    private c_2() {
        throw new UnsupportedOperationException("library internal: never constructed by the app");
    }

    /** the request being shown, null when none */
    public O.e0_2 c;
}
