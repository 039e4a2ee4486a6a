// Stand-in for an internal class of androidx.compose.runtime (the forget queue of a composition's remembered values, invented name composable.ForgetQueue): declared so the merged lambda classes compile; the app never constructs it.
package composable;

public final class ForgetQueue {
    private ForgetQueue() {
        throw new UnsupportedOperationException("library internal: never constructed by the app");
    }

    /** entries */
    public java.util.List entries;

    public void forget(app.actions.ObserverHolder holder) {
        throw new UnsupportedOperationException("library internal: never constructed by the app");
    }
}
