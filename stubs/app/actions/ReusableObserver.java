// Stand-in for an internal class of androidx.compose.runtime (a reusable remember observer, invented name app.actions.ReusableObserver): declared so the merged lambda classes compile; the app never constructs it.
package app.actions;

public final class ReusableObserver {
    private ReusableObserver() {
        throw new UnsupportedOperationException("library internal: never constructed by the app");
    }
}
