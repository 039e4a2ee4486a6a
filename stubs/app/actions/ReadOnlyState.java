// Stand-in for androidx.compose.runtime.State (invented name app.actions.ReadOnlyState).
package app.actions;

public class ReadOnlyState<T> extends actions.State<T> {
    protected ReadOnlyState(androidx.compose.runtime.State<T> real) {
        super(real);
    }
}
