// Stand-in for androidx.compose.runtime.MutableIntState (scrambled name O.j0_2).
package O;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

public class j0_2 {
    private final MutableIntState real;

    /** mutableIntStateOf(value) */
    public j0_2(int value) {
        real = SnapshotIntStateKt.mutableIntStateOf(value);
    }

    /** getIntValue */
    public final int g() {
        return real.getIntValue();
    }

    /** setIntValue */
    public final void h(int value) {
        real.setIntValue(value);
    }

    public final MutableIntState unwrap() {
        return real;
    }
}
