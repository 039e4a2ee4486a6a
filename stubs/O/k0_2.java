// Stand-in for androidx.compose.runtime.MutableLongState (scrambled name O.k0_2).
package O;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.SnapshotLongStateKt;

public class k0_2 {
    private final MutableLongState real;

    /** mutableLongStateOf(value) */
    public k0_2(long value) {
        real = SnapshotLongStateKt.mutableLongStateOf(value);
    }

    /** getLongValue */
    public final long g() {
        return real.getLongValue();
    }

    /** setLongValue */
    public final void h(long value) {
        real.setLongValue(value);
    }

    /**
     * Unlike the runtime's state object, this wrapper is not itself a MutableLongState.
     */
    public final MutableLongState unwrap() {
        return real;
    }
}
