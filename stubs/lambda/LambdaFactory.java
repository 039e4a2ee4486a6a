// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (invented name lambda.LambdaFactory).
package lambda;

public class LambdaFactory extends lambdas.ComposableLambdaKt {
}
