// Stand-in for kotlin.jvm.functions.Function1 (invented name functions.OneArgAction; same as V1.Function1).
package functions;

public interface OneArgAction extends V1.Function1 {
}
