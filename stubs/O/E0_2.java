// Stand-in for an internal class of androidx.compose.runtime (Recomposer, scrambled O.E0_2): declared so the merged lambda classes compile; the app never constructs it.
package O;

public final class E0_2 {
    /** stateLock */
    public Object b;
    /** closeCause */
    public Throwable d;
    /** _state */
    public kotlinx.coroutines.flow.MutableStateFlow t;

    private E0_2() {
        throw new UnsupportedOperationException("library internal: never constructed by the app");
    }

    /** deriveStateLocked: the frame-clock awaiter to resume, or null */
    public Object t() {
        throw new UnsupportedOperationException("library internal: never constructed by the app");
    }
}
