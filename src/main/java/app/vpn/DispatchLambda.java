/*
 * Runs one of six small actions from g, chosen by the kind fixed at construction. Each action
 * casts target and the argument to the types it needs. Kinds 0 to 4 have their own cases, and any
 * other kind runs the default case.
 */
package app.vpn;

import android.view.KeyEvent;

import java.util.concurrent.atomic.AtomicBoolean;

import y.D0_2;

public final class DispatchLambda implements V1.c_2 {
    public final int kind;
    public Object target;

    /**
     * With no arguments the kind is 3 and target stays null, so case 3 returns without storing the
     * Boolean.
     */
    public DispatchLambda() {
        this.kind = 3;
    }

    public DispatchLambda(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object g(Object obj) {
        switch (this.kind) {
            case 0:
                ((B2.j_2) this.target).d();
                return I1.y_2.a;
            case 1:
                KeyEvent keyEvent = ((r0.b_2) obj).a;
                if (y.V_2.a.a(keyEvent) == y.Q_2.COPY) {
                    ((J.o0_2) this.target).c();
                    // Returns true, marking the key event handled, only when it maps to COPY.
                    // Every other key returns false.
                    return true;
                }
                return false;
            case 2:
                ((AtomicBoolean) this.target).set(true);
                return I1.y_2.a;
            case 3:
                boolean booleanValue = (Boolean) obj;
                t0.x_2 holder = (t0.x_2) this.target;
                // Null here is the case a no-argument instance gives.
                if (holder != null) {
                    holder.c = booleanValue;
                }
                return I1.y_2.a;
            case 4:
                x0.v_2 coordinates = (x0.v_2) obj;
                D0_2 d = ((y.Z_2) this.target).d();
                if (d != null) {
                    d.c = coordinates;
                }
                return I1.y_2.a;
            default:
                float[] matrix = ((h0.y_2) obj).a;
                x0.v_2 node = (x0.v_2) this.target;
                // The matrix goes on to M only when node.s() is true. Otherwise nothing happens.
                if (node.s()) {
                    x0.c0_2.g(node).M(node, matrix);
                }
                return I1.y_2.a;
        }
    }
}
