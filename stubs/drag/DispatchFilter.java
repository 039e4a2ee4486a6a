// Stand-in for an internal class of androidx.compose.foundation (drag) (invented name drag.DispatchFilter): declared so the merged lambda classes compile; the app never constructs it.
package drag;

public final class DispatchFilter {
    private DispatchFilter() {
        throw new UnsupportedOperationException("library internal: never constructed by the app");
    }

    public Object test(Object value) {
        throw new UnsupportedOperationException("library internal: never constructed by the app");
    }
}
