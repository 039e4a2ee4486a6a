// Stand-in for an internal class of androidx.compose.runtime (a MutableVector, invented name app.vectors.GrowableList): declared so the merged lambda classes compile; the app never constructs it.
package app.vectors;

public final class GrowableList {
    private GrowableList() {
        throw new UnsupportedOperationException("library internal: never constructed by the app");
    }

    public Object[] content;
    public int size;

    public Object removeAt(int index) {
        throw new UnsupportedOperationException("library internal: never constructed by the app");
    }
}
