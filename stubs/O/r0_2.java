// Stand-in for androidx.compose.runtime.CompositionLocalMap (scrambled name O.r0_2).
package O;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

/** A real CompositionLocalMap (the node setter takes it as is), handing on to the composer's. */
public class r0_2 implements CompositionLocalMap {
    private final CompositionLocalMap real;

    protected r0_2(CompositionLocalMap real) {
        this.real = real;
    }

    @Override
    public <T> T get(CompositionLocal<T> key) {
        return real.get(key);
    }

    public final CompositionLocalMap unwrap() {
        return real;
    }
}
