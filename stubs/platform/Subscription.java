// Stand-in for an internal class of a library (a listener subscription) (invented name platform.Subscription): declared so the merged lambda classes compile; the app never constructs it.
package platform;

public final class Subscription {
    public Subscription(Channel channel, Dispatcher dispatcher) {
        throw new UnsupportedOperationException("library internal: never constructed by the app");
    }
}
