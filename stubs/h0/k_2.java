// Stand-in for an internal class of androidx.compose.ui (Brush as a mirrored-drawing lambda holds it, scrambled h0.k_2): declared so the merged lambda classes compile; the app never constructs it.
package h0;

public class k_2 {

}
