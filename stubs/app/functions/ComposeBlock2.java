// Stand-in for kotlin.jvm.functions.Function2 (invented name app.functions.ComposeBlock2; same as V1.Function2).
package app.functions;

public interface ComposeBlock2 extends V1.Function2 {
}
