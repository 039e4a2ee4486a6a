// Stand-in for an internal class of a library (a listener channel) (invented name platform.Channel): declared so the merged lambda classes compile; the app never constructs it.
package platform;

public final class Channel {
    public Dispatcher dispatcher;
    public java.util.concurrent.atomic.AtomicReference<Object> listenerRef;

    private Channel() {
        throw new UnsupportedOperationException("library internal: never constructed by the app");
    }
}
