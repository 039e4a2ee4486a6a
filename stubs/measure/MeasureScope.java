// Stand-in for an internal class of androidx.compose.foundation (the subcompose measure scope, invented name measure.MeasureScope): declared so the merged lambda classes compile; the app never constructs it.
package measure;

public final class MeasureScope {
    private MeasureScope() {
        throw new UnsupportedOperationException("library internal: never constructed by the app");
    }

    public java.util.List subcompose(Object content, Object slotId) {
        throw new UnsupportedOperationException("library internal: never constructed by the app");
    }
}
