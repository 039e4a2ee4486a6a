// Stand-in for kotlin.jvm.internal.Intrinsics (invented name lang.Intrinsics; members come from W1.j_2).
package lang;

public final class Intrinsics extends W1.j_2 {
    private Intrinsics() {
    }
}
