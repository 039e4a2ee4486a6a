// Stand-in for androidx.compose.ui.Modifier (scrambled name a0.q_2): a real Modifier delegating to the one it wraps.
package a0;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class q_2 implements Modifier {
    private final Modifier real;

    protected q_2(Modifier real) {
        this.real = real;
    }

    public static q_2 wrap(Modifier real) {
        return real instanceof q_2 ? (q_2) real : new q_2(real);
    }

    /** The real modifier behind a stand-in, or the modifier itself. */
    public static Modifier real(Modifier modifier) {
        return modifier instanceof q_2 ? ((q_2) modifier).real : modifier;
    }

    public final Modifier unwrap() {
        return real;
    }

    /** then */
    public final q_2 c(Modifier other) {
        return wrap(real.then(real(other)));
    }

    /**
     * Unlike Modifier's default then, which gives this back for Modifier and otherwise combines
     * with this, it works on the wrapped modifier and returns its result rather than this wrapper.
     */
    @Override
    public Modifier then(Modifier other) {
        return real.then(real(other));
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
        return real.foldIn(initial, operation);
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Modifier.Element, ? super R, ? extends R> operation) {
        return real.foldOut(initial, operation);
    }

    @Override
    public boolean any(Function1<? super Modifier.Element, Boolean> predicate) {
        return real.any(predicate);
    }

    @Override
    public boolean all(Function1<? super Modifier.Element, Boolean> predicate) {
        return real.all(predicate);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof q_2 ? real.equals(((q_2) other).real) : real.equals(other);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
