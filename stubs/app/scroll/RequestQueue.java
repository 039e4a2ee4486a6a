// Stand-in for an internal class of androidx.compose.foundation (BringIntoViewRequestPriorityQueue, invented name app.scroll.RequestQueue): declared so the merged lambda classes compile; the app never constructs it.
package app.scroll;

public final class RequestQueue {
    private RequestQueue() {
        throw new UnsupportedOperationException("library internal: never constructed by the app");
    }

    public Object items;
}
