// Stand-in for an internal class of androidx.compose.animation.core (AnimationSpec as InfiniteTransition holds it, scrambled m.B_2): declared so the merged lambda classes compile; the app never constructs it.
package m;

public class B_2 {

}
