// Stand-in for androidx.compose.foundation.internal.InlineClassHelperKt (invented name app.check.Preconditions).
package app.check;

public final class Preconditions {
    private Preconditions() {
    }

    /** throwIllegalStateException(message). */
    public static void reportError(String message) {
        throw new IllegalStateException(message);
    }
}
