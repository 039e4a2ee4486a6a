// Stand-in for an internal class of androidx.compose.runtime (a composition trace frame, invented name app.trace.TraceFrame): declared so the merged lambda classes compile; the app never constructs it.
package app.trace;

public final class TraceFrame {
    private TraceFrame() {
        throw new UnsupportedOperationException("library internal: never constructed by the app");
    }

    public Object key;

    public TraceFrame(Object sourceInformation, Object key) {
        throw new UnsupportedOperationException("library internal: never constructed by the app");
    }
}
