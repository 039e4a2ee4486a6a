// Stand-in for androidx.compose.runtime.CompositionLocalMap (invented name runtime.LocalValuesMap).
package runtime;

public class LocalValuesMap extends app.actions.CompositionContext {
    protected LocalValuesMap(androidx.compose.runtime.CompositionLocalMap real) {
        super(real);
    }
}
