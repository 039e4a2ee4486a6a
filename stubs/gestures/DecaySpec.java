// Stand-in for an internal class of androidx.compose.foundation.gestures (invented name gestures.DecaySpec): declared so the merged lambda classes compile; the app never constructs it.
package gestures;

public final class DecaySpec {
    private DecaySpec() {
        throw new UnsupportedOperationException("library internal: never constructed by the app");
    }
}
