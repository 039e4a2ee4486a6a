// Stand-in for an internal class of androidx.compose.foundation (the bounds provider of a bringIntoView call, invented name app.platform.BoundsCallback): declared so the merged lambda classes compile; the app never constructs it.
package app.platform;

public final class BoundsCallback {
    private BoundsCallback() {
        throw new UnsupportedOperationException("library internal: never constructed by the app");
    }
}
