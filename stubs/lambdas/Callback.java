// Stand-in for kotlin.jvm.functions.Function0 (invented name lambdas.Callback; same as V1.Function0).
package lambdas;

public interface Callback extends V1.Function0 {
}
