// Stand-in for an internal class of androidx.compose.runtime (a remember-observer holder in the slot table, invented name app.actions.ObserverHolder): declared so the merged lambda classes compile; the app never constructs it.
package app.actions;

public final class ObserverHolder {
    private ObserverHolder() {
        throw new UnsupportedOperationException("library internal: never constructed by the app");
    }

    /** wrapped observer */
    public Object observer;
}
