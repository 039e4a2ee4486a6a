// Stand-in for androidx.compose.runtime.CompositionLocalMap (invented name app.actions.CompositionContext).
package app.actions;

public class CompositionContext extends O.r0_2 {
    protected CompositionContext(androidx.compose.runtime.CompositionLocalMap real) {
        super(real);
    }
}
