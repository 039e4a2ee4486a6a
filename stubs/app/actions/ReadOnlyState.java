// Stand-in for androidx.compose.runtime.State (invented name app.actions.ReadOnlyState).
package app.actions;

public class ReadOnlyState<T> extends O.c1_2<T> {
    protected ReadOnlyState(androidx.compose.runtime.State<T> real) {
        super(real);
    }
}
