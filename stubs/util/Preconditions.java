// Stand-in for kotlin.jvm.internal.Intrinsics.throwIllegalArgument (invented name util.Preconditions; same as
// preconditions.Preconditions).
package util;

public final class Preconditions extends preconditions.Preconditions {
    private Preconditions() {
    }

    public static void a(String message) {
        throwIllegalArgument(message);
    }

    public static void require(String message) {
        throwIllegalArgument(message);
    }
}
