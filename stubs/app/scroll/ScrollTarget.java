// Stand-in for an internal class of androidx.compose.foundation (the UpdatableAnimationState of ContentInViewNode, invented name app.scroll.ScrollTarget): declared so the merged lambda classes compile; the app never constructs it.
package app.scroll;

public final class ScrollTarget {
    private ScrollTarget() {
        throw new UnsupportedOperationException("library internal: never constructed by the app");
    }

    public float offset;
}
