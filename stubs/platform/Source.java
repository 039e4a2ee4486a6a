// Stand-in for an internal class of a library (a listener source) (invented name platform.Source): declared so the merged lambda classes compile; the app never constructs it.
package platform;

public final class Source {
    private Source() {
        throw new UnsupportedOperationException("library internal: never constructed by the app");
    }
}
