// Stand-in for androidx.compose.runtime.SnapshotStateKt's collectAsState (scrambled name Y1.a_2).
package Y1;

import androidx.compose.runtime.SnapshotStateKt;
import kotlinx.coroutines.flow.StateFlow;

public class a_2 {
    /** stateFlow.collectAsState() */
    public static <T> app.actions.MutableState<T> p(StateFlow<? extends T> stateFlow, O.r_2 composer) {
        return O.c1_2.wrap(SnapshotStateKt.collectAsState(stateFlow, null, composer.unwrap(), 0, 1));
    }
}
