/*
 * Drives a cursor drag on a FieldSelectionState: c starts the drag from the cursor handle, d adds
 * each movement and moves the cursor when the pointer lands on another offset, and a or b clear
 * the handle and position. c has to run before d, since d adds to the dragStartOffset that c sets.
 * e and onCancel leave the state untouched.
 */
package editor;

public final class SelectionDragCallbacks implements y.m0_2 {
    public final FieldSelectionState state;

    public SelectionDragCallbacks(FieldSelectionState state) {
        this.state = state;
    }

    @Override
    public final void a() {
        FieldSelectionState state = this.state;
        state.handleState.setValue(null);
        state.positionState.setValue(null);
    }

    @Override
    public final void b() {
        FieldSelectionState state = this.state;
        state.handleState.setValue(null);
        state.positionState.setValue(null);
    }

    // Starts a cursor drag from the current handle position.
    @Override
    public final void c(long l) {
        FieldSelectionState state = this.state;
        long handlePosition = OffsetUtils.toLong(state.handlePosition(true));
        y.Z_2 selectionHost = state.selectionHost;
        // With no host or no layout the drag does not start: dragStartOffset, dragDistance and the
        // handle state keep their earlier values.
        if (selectionHost != null) {
            y.D0_2 layout = selectionHost.d();
            if (layout != null) {
                long startOffset = state.dragStartOffset = layout.e(handlePosition);
                g0.b_2 position = new g0.b_2(startOffset);
                state.positionState.setValue(position);
                // dragDistance restarts at 0 so moves from an earlier drag are not added to this
                // one.
                state.dragDistance = 0L;
                y.M_2 handle = y.M_2.Cursor;
                state.handleState.setValue(handle);
                state.updateSelection(false);
            }
        }
    }

    // Adds the drag delta and moves the cursor when it lands on another text offset.
    @Override
    public final void d(long l) {
        FieldSelectionState state = this.state;
        // The distance grows even while host or layout is null, so those moves still count once
        // both are present.
        state.dragDistance = g0.b_2.e(state.dragDistance, l);
        y.Z_2 selectionHost = state.selectionHost;
        if (selectionHost != null) {
            y.D0_2 layout = selectionHost.d();
            if (layout != null) {
                long dragged = g0.b_2.e(state.dragStartOffset, state.dragDistance);
                g0.b_2 position = new g0.b_2(dragged);
                state.positionState.setValue(position);
                P0.q_2 offsetMapping = state.offsetMapping;
                g0.b_2 current = state.currentPosition();
                W1.j_2.b(current);
                int offset = offsetMapping.h(layout.b(current.a_3, true));
                // The cursor becomes a collapsed range at the mapped offset, such as 7..7 for
                // offset 7. Haptics, the value change and previousRange follow only when that
                // range differs from the current selection, so moves that stay on one offset send
                // nothing.
                long range = K0.F_2.b(offset, offset);
                if (!K0.P_2.b(range, state.currentValue().b)) {
                    y.Z_2 host = state.selectionHost;
                    // Feedback is requested when there is no host or the host's q state is true,
                    // and only while haptics is set.
                    if (host == null || (Boolean) host.q.getValue()) {
                        p0.a_2 haptics = state.haptics;
                        if (haptics != null) {
                            haptics.a(9);
                        }
                    }
                    state.onValueChange.invoke(FieldSelectionState.withSelection(state.currentValue().a, range));
                    state.previousRange = new K0.P_2(range);
                }
            }
        }
    }

    @Override
    public final void e() {
    }

    @Override
    public final void onCancel() {
    }
}
