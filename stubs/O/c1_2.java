// Stand-in for androidx.compose.runtime.State (scrambled name O.c1_2).
package O;

import androidx.compose.runtime.State;

/** A real State handing on to the runtime's state object behind it. */
public class c1_2<T> implements State<T> {
    private final State<T> real;

    protected c1_2(State<T> real) {
        this.real = real;
    }

    /** The stand-in of a real state (as the most derived state name, so every cast holds). */
    public static <T> app.actions.MutableState<T> wrap(State<T> real) {
        return new app.actions.MutableState<>(real);
    }

    @Override
    public T getValue() {
        return real.getValue();
    }

    public final State<T> unwrap() {
        return real;
    }

    // Two stand-ins of one real state are equal, as the real state is to itself.
    @Override
    public boolean equals(Object other) {
        return other instanceof c1_2 && ((c1_2<?>) other).real == real;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(real);
    }
}
