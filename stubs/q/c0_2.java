// Stand-in for an internal class of androidx.compose.foundation (Orientation as the internal text scroller holds it, scrambled q.c0_2): declared so the merged lambda classes compile; the app never constructs it.
package q;

public enum c0_2 {
    Vertical, Horizontal
}
