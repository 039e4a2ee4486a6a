// Stand-in for an internal class of androidx.compose.foundation (the platform text context-menu session state, invented name app.ui.MenuSession): declared so the merged lambda classes compile; the app never constructs it.
package app.ui;

public final class MenuSession {
    /** onDataChanged */
    public ChangeListener onDataChanged;
    /** onPositionChanged */
    public ChangeListener onPositionChanged;
    /** snapshotStateObserver */
    public Y.v_2 observer;
    /** layout coordinates provider */
    public V1.a_2 layoutCoordinates;

    private MenuSession() {
        throw new UnsupportedOperationException("library internal: never constructed by the app");
    }
}
