// Stand-in for kotlin.jvm.functions.Function0 (invented name functions.Callback; same as V1.Function0).
package functions;

public interface Callback extends V1.Function0 {
}
