// Stand-in for an internal class of androidx.compose.runtime (MutableVector) (invented name collection.ElementList): declared so the merged lambda classes compile; the app never constructs it.
package collection;

public final class ElementList {
    public Object[] items;
    public int size;

    private ElementList() {
        throw new UnsupportedOperationException("library internal: never constructed by the app");
    }
}
