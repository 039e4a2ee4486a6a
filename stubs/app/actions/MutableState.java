// Stand-in for androidx.compose.runtime.MutableState (invented name app.actions.MutableState).
package app.actions;

public class MutableState<T> extends O.e0_2<T> {
    public MutableState(androidx.compose.runtime.State<T> real) {
        super(real);
    }
}
