// Stand-in for an internal class of androidx.compose.ui (OffsetMapping, scrambled P0.q_2): declared so the merged lambda classes compile; the app never constructs it.
package P0;

public interface q_2 {
    /** originalToTransformed */
    int h(int offset);
}
