// Stand-in for androidx.compose.runtime's produceState effect body (scrambled name O.U0_2).
package O;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The LaunchedEffect body produceState runs: the producer, given the state it fills. */
public final class U0_2 implements V1.e_2 {
    private final Function2 producer;
    private final androidx.compose.runtime.MutableState state;

    public U0_2(Function2 producer, androidx.compose.runtime.MutableState state, Continuation unused) {
        this.producer = producer;
        this.state = state;
    }

    @Override
    public Object f(Object scope, Object continuation) {
        return producer.invoke(state, continuation);
    }
}
