// Stand-in for androidx.compose.runtime.MutableState (invented name O.MutableState).
package O;

public class MutableState<T> extends e0_2<T> {
    protected MutableState(androidx.compose.runtime.State<T> real) {
        super(real);
    }
}
