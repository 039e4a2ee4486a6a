// Stand-in for an internal class of androidx.compose.ui (HapticFeedback, scrambled p0.a_2): declared so the merged lambda classes compile; the app never constructs it.
package p0;

public interface a_2 {
    /** performHapticFeedback */
    void a(int type);
}
