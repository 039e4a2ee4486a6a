// Stand-in for an internal class of androidx.compose.foundation (a text-selection menu request, scrambled F.b_2): declared so the merged lambda classes compile; the app never constructs it.
package F;

public final class b_2 {
    private b_2() {
        throw new UnsupportedOperationException("library internal: never constructed by the app");
    }

    public Await b;

    /** the signal awaited until the request is done */
    public static final class Await {
        private Await() {
            throw new UnsupportedOperationException("library internal: never constructed by the app");
        }

        /** await, as the coroutine state machine calls it (completion last) */
        public Object r(kotlin.coroutines.Continuation<?> continuation) {
            throw new UnsupportedOperationException("library internal: never constructed by the app");
        }
    }
}
