// Stand-in for an internal class of a library (a registration's connector callback) (invented name editing.ConnectorCallback): declared so the merged lambda classes compile; the app never constructs it.
package editing;

public final class ConnectorCallback {
    public ConnectorCallback(Object callback, Object config, jvm.Box box, int flags) {
        throw new UnsupportedOperationException("library internal: never constructed by the app");
    }
}
