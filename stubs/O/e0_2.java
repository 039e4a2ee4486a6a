// Stand-in for androidx.compose.runtime.MutableState (scrambled name O.e0_2).
package O;

import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;

/** A real MutableState; set on a read-only state the runtime made (produceState...) throws. */
public class e0_2<T> extends app.actions.ReadOnlyState<T> implements androidx.compose.runtime.MutableState<T> {
    protected e0_2(State<T> real) {
        super(real);
    }

    @Override
    public void setValue(T value) {
        ((androidx.compose.runtime.MutableState<T>) unwrap()).setValue(value);
    }

    @Override
    public T component1() {
        return getValue();
    }

    @Override
    public Function1<T, kotlin.Unit> component2() {
        return ((androidx.compose.runtime.MutableState<T>) unwrap()).component2();
    }
}
