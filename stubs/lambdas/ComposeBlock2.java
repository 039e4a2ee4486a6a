// Stand-in for kotlin.jvm.functions.Function2 (invented name lambdas.ComposeBlock2; same as V1.Function2).
package lambdas;

public interface ComposeBlock2 extends V1.Function2 {
}
