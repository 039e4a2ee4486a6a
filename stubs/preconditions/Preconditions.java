// Stand-in for kotlin.jvm.internal.Intrinsics.throwIllegalArgument (invented name preconditions.Preconditions).
package preconditions;

public class Preconditions {
    protected Preconditions() {
    }

    public static void throwIllegalArgument(String message) {
        kotlin.jvm.internal.Intrinsics.throwIllegalArgument(message);
    }
}
