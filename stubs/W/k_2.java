// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (scrambled name W.k_2).
package W;

import androidx.compose.runtime.internal.ComposableLambdaKt;

public class k_2 {
    /** rememberComposableLambda(key, tracked = true, body) */
    public static lambdas.ComposableLambda d(int key, Object body, O.r_2 composer) {
        return new lambdas.ComposableLambda(ComposableLambdaKt.rememberComposableLambda(
                key, true, e_2.Body.of(body), composer.unwrap(), 0));
    }
}
