// Stand-in for androidx.compose.runtime.State (invented name actions.State).
package actions;

public class State<T> extends O.State<T> {
    protected State(androidx.compose.runtime.State<T> real) {
        super(real);
    }
}
