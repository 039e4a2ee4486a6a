// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (invented name composable.ComposableLambdaKt).
package composable;

public class ComposableLambdaKt extends W.k_2 {
}
