// Stand-in for an internal class of androidx.compose.foundation (ContentInViewNode.Request, invented name app.scroll.BringRequest): declared so the merged lambda classes compile; the app never constructs it.
package app.scroll;

public final class BringRequest {
    private BringRequest() {
        throw new UnsupportedOperationException("library internal: never constructed by the app");
    }

    public kotlin.jvm.functions.Function0 boundsProvider;
    public Waiter continuation;

    /** The request's CancellableContinuation; resume(value) resumes it. */
    public static final class Waiter {
        private Waiter() {
            throw new UnsupportedOperationException("library internal: never constructed by the app");
        }

        public void resume(Object value) {
            throw new UnsupportedOperationException("library internal: never constructed by the app");
        }
    }
}
