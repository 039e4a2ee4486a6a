// Stand-in for an internal class of a library (a listener dispatcher) (invented name platform.Dispatcher): declared so the merged lambda classes compile; the app never constructs it.
package platform;

public final class Dispatcher {
    private Dispatcher() {
        throw new UnsupportedOperationException("library internal: never constructed by the app");
    }

    public void attach(Source source, Target target, editing.ConnectorCallback callback, long timeout) {
        throw new UnsupportedOperationException("library internal: never constructed by the app");
    }
}
