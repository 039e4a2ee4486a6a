// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (invented name lambdas.ComposableLambdaKt).
package lambdas;

public class ComposableLambdaKt extends composables.ComposableLambdaKt {
}
