// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (invented name composables.ComposableLambdaKt).
package composables;

public class ComposableLambdaKt extends composable.ComposableLambdaKt {
    /** rememberComposableLambda(key, tracked = true, body), as d */
    public static lambdas.ComposableLambda composableLambda(int key, Object body, O.r_2 composer) {
        return d(key, body, composer);
    }
}
