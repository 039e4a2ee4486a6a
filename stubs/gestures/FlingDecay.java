// Stand-in for an internal class of androidx.compose.foundation.gestures (invented name gestures.FlingDecay): declared so the merged lambda classes compile; the app never constructs it.
package gestures;

public final class FlingDecay {
    private FlingDecay() {
        throw new UnsupportedOperationException("library internal: never constructed by the app");
    }

    public float computeDelta(float delta) {
        throw new UnsupportedOperationException("library internal: never constructed by the app");
    }
}
