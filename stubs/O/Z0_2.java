// Stand-in for androidx.compose.runtime's collectAsState producer (scrambled name O.Z0_2).
package O;

import androidx.compose.runtime.ProduceStateScope;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/** The produceState body collectAsState runs: collects the flow into the produced state (empty context). */
public final class Z0_2 implements V1.e_2 {
    private final Flow flow;

    public Z0_2(kotlin.coroutines.CoroutineContext context, Flow flow, Continuation unused) {
        this.flow = flow;
    }

    @Override
    public Object f(Object scope, Object continuation) {
        return flow.collect((value, c) -> {
            ((ProduceStateScope) scope).setValue(value);
            return kotlin.Unit.INSTANCE;
        }, (Continuation) continuation);
    }
}
