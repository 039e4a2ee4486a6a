// Stand-in for androidx.compose.runtime.CompositionLocalMap (invented name runtime.Emitter).
package runtime;

public class Emitter extends runtime.LocalValuesMap {
    public Emitter(androidx.compose.runtime.CompositionLocalMap real) {
        super(real);
    }
}
