// Stand-in for androidx.compose.runtime.MutableState (scrambled name O.e0_2).
package O;

public class e0_2<T> extends app.actions.ValueState<T> {
    protected e0_2(androidx.compose.runtime.State<T> real) {
        super(real);
    }
}
