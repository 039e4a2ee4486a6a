/*
 * Supplies menu data and a position on demand: modes 0 and 1 each run a computation through the
 * owner's observer under a key and listener, capturing its value in a W1.u_2 holder via an
 * ActionRunner of kind 0. Mode 1 wraps a mode-2 task, which computes a position from the owner's
 * layout coordinates and the input.
 */
package app.ui;

public final class SelectionTask implements V1.a_2 {
    public final int mode;
    public final MenuSession owner;
    public final F.e_2 input;

    public SelectionTask(MenuSession owner, F.e_2 input, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.input = input;
    }

    @Override
    public final Object a() {
        switch (mode) {
            case 0: {
                MenuSession owner = this.owner;
                ChangeListener target = owner.onDataChanged;
                DispatchTask task = new DispatchTask(0, this.input);
                // The runner writes into holder.e; it must have run by the time observer.c
                // returns, or the null check below throws.
                W1.u_2 holder = new W1.u_2(0);
                ActionRunner runner = new ActionRunner(holder, 0, task);
                owner.observer.c("dataBuilder", target, runner);
                Object result = holder.e;
                if (result == null) {
                    W1.Intrinsics.j("result");
                    throw null;
                }
                return (B.c_2) result;
            }
            case 1: {
                MenuSession owner = this.owner;
                ChangeListener positioner = owner.onPositionChanged;
                SelectionTask selection = new SelectionTask(owner, this.input, 2);
                W1.u_2 holder = new W1.u_2(0);
                ActionRunner runner = new ActionRunner(holder, 0, selection);
                owner.observer.c("positioner", positioner, runner);
                Object result = holder.e;
                if (result == null) {
                    W1.Intrinsics.j("result");
                    throw null;
                }
                return (g0.c_2) result;
            }
            default: {
                // Mode 2 is also the fallback for any other mode value.
                x0.v_2 coordinates = (x0.v_2)this.owner.layoutCoordinates.a();
                return this.input.f(coordinates).i(coordinates.E(0L));
            }
        }
    }
}
