// Stand-in for androidx.compose.runtime.internal.ComposableLambda (invented name composables.ComposableLambda).
package composables;

public class ComposableLambda extends composable.ComposableLambda {
    public ComposableLambda(int key, Object body, boolean tracked) {
        super(key, body, tracked);
    }

    protected ComposableLambda(androidx.compose.runtime.internal.ComposableLambda real) {
        super(real);
    }
}
