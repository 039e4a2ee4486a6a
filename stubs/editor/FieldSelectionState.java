// Stand-in for an internal class of androidx.compose.foundation (TextFieldSelectionManager, invented name editor.FieldSelectionState): declared so the merged lambda classes compile; the app never constructs it.
package editor;

public final class FieldSelectionState {
    /** TextFieldValue as this class reads it */
    public static final class Value {
        /** annotatedString */
        public K0.g_2 a;
        /** selection, packed */
        public long b;

        private Value() {
            throw new UnsupportedOperationException("library internal: never constructed by the app");
        }
    }

    /** draggingHandle */
    public O.e0_2 handleState;
    /** currentDragPosition */
    public O.e0_2 positionState;
    /** state */
    public y.Z_2 selectionHost;
    /** dragBeginPosition */
    public long dragStartOffset;
    /** dragTotalDistance */
    public long dragDistance;
    /** offsetMapping */
    public P0.q_2 offsetMapping;
    /** hapticFeedBack */
    public p0.a_2 haptics;
    /** onValueChange */
    public kotlin.jvm.functions.Function1 onValueChange;
    /** the last range sent */
    public K0.P_2 previousRange;
    /** whether a selection gesture is active */
    public boolean active;

    private FieldSelectionState() {
        throw new UnsupportedOperationException("library internal: never constructed by the app");
    }

    /** getHandlePosition */
    public Object handlePosition(boolean isStartHandle) {
        throw new UnsupportedOperationException("library internal: never constructed by the app");
    }

    /** updateFloatingToolbar / selection after a drag step */
    public void updateSelection(boolean isStartHandle) {
        throw new UnsupportedOperationException("library internal: never constructed by the app");
    }

    /** currentDragPosition */
    public g0.b_2 currentPosition() {
        throw new UnsupportedOperationException("library internal: never constructed by the app");
    }

    /** value */
    public Value currentValue() {
        throw new UnsupportedOperationException("library internal: never constructed by the app");
    }

    /** createTextFieldValue */
    public static Value withSelection(K0.g_2 text, long selection) {
        throw new UnsupportedOperationException("library internal: never constructed by the app");
    }

    public void refresh() {
        throw new UnsupportedOperationException("library internal: never constructed by the app");
    }

    public void update(boolean active) {
        throw new UnsupportedOperationException("library internal: never constructed by the app");
    }

    public void resetPosition() {
        throw new UnsupportedOperationException("library internal: never constructed by the app");
    }
}
