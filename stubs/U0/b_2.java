// Stand-in for an internal class of androidx.compose.ui (a drag-and-drop node, scrambled U0.b_2): declared so the merged lambda classes compile; the app never constructs it.
package U0;

public final class b_2 {
    private b_2() {
        throw new UnsupportedOperationException("library internal: never constructed by the app");
    }

    public O.m0_2 c;

    public Source a;

    /** The owner read through a. */
    public static final class Source {
        public Object c;

        private Source() {
            throw new UnsupportedOperationException("library internal: never constructed by the app");
        }
    }
}
