// Stand-in for an internal class of a library (a listener target) (invented name platform.Target): declared so the merged lambda classes compile; the app never constructs it.
package platform;

public final class Target {
    private Target() {
        throw new UnsupportedOperationException("library internal: never constructed by the app");
    }
}
