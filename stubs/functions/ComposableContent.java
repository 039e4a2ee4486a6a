// Stand-in for kotlin.jvm.functions.Function3 (invented name functions.ComposableContent; same as V1.Function3).
package functions;

public interface ComposableContent extends V1.Function3 {
}
