// Stand-in for androidx.compose.runtime.State (invented name actions.State).
package actions;

public class State<T> extends O.c1_2<T> {
    protected State(androidx.compose.runtime.State<T> real) {
        super(real);
    }
}
