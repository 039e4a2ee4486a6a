// Stand-in for an internal class of androidx.compose.animation.core (AnimationEndReason, scrambled m.h_2): declared so the merged lambda classes compile; the app never constructs it.
package m;

public enum h_2 {
    BoundReached, Finished
}
