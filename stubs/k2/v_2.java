// Stand-in for kotlinx.coroutines.flow.StateFlowKt (scrambled name k2.v_2).
package k2;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class v_2 {
    private v_2() {
    }

    /** MutableStateFlow(value). */
    public static MutableStateFlow b(Object value) {
        return kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(value);
    }
}
