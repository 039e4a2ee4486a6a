// Stand-in for an internal class of a library (a pending listener registration) (invented name input.Registration): declared so the merged lambda classes compile; the app never constructs it.
package input;

public final class Registration {
    public Object callback;
    public Object config;
    public long timeout;
    public platform.Subscription subscription;

    private Registration() {
        throw new UnsupportedOperationException("library internal: never constructed by the app");
    }

    public boolean isReady() {
        throw new UnsupportedOperationException("library internal: never constructed by the app");
    }
}
