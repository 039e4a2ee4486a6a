// Stand-in for kotlin.jvm.functions.Function1 (invented name lambdas.OneArgAction; same as V1.Function1).
package lambdas;

public interface OneArgAction extends V1.Function1 {
}
