// Stand-in for androidx.compose.runtime.internal.ComposableLambda (invented name composable.ComposableLambda).
package composable;

public class ComposableLambda extends W.e_2 {
    public ComposableLambda(int key, Object body, boolean tracked) {
        super(key, body, tracked);
    }

    protected ComposableLambda(androidx.compose.runtime.internal.ComposableLambda real) {
        super(real);
    }
}
