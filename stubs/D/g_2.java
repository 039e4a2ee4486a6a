// Stand-in for an internal class of androidx.compose.foundation (the text context-menu toolbar over a View, scrambled D.g_2: the signal that the toolbar closed): declared so the merged lambda classes compile; the app never constructs it.
package D;

public final class g_2 {
    public g_2() {
        throw new UnsupportedOperationException("library internal: never constructed by the app");
    }

    public Await a;

    /** the signal awaited until the toolbar closes */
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
