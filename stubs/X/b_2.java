// Stand-in for an internal class of androidx.compose.ui (an autofill node, scrambled X.b_2): declared so the merged lambda classes compile; the app never constructs it.
package X;

public final class b_2 {
    private b_2() {
        throw new UnsupportedOperationException("library internal: never constructed by the app");
    }

    public Name e;

    public Object h;

    /** The handler read through e. */
    public static final class Name {
        private Name() {
            throw new UnsupportedOperationException("library internal: never constructed by the app");
        }

        public Object e(b_2 node, Object location) {
            throw new UnsupportedOperationException("library internal: never constructed by the app");
        }
    }
}
