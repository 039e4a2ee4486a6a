// Stand-in for an internal class of androidx.compose.foundation.gestures (invented name gestures.Decayer): declared so the merged lambda classes compile; the app never constructs it.
package gestures;

public final class Decayer {
    private Decayer() {
        throw new UnsupportedOperationException("library internal: never constructed by the app");
    }

    public float computeOffset(DecaySpec spec, float delta) {
        throw new UnsupportedOperationException("library internal: never constructed by the app");
    }
}
