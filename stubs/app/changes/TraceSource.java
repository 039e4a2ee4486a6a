// Stand-in for an internal class of androidx.compose.runtime (the composition's trace frame source, invented name app.changes.TraceSource): declared so the merged lambda classes compile; the app never constructs it.
package app.changes;

public final class TraceSource {
    private TraceSource() {
        throw new UnsupportedOperationException("library internal: never constructed by the app");
    }

    public java.util.List framesFor(Object key) {
        throw new UnsupportedOperationException("library internal: never constructed by the app");
    }
}
