// Stand-in for an internal class of androidx.compose.foundation.gestures (invented name gestures.ThresholdUtils): declared so the merged lambda classes compile; the app never constructs it.
package gestures;

public final class ThresholdUtils {
    private ThresholdUtils() {
    }

    public static boolean isWithinThreshold(float value) {
        throw new UnsupportedOperationException("library internal: never constructed by the app");
    }
}
