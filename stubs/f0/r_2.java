// Stand-in for an internal class of androidx.compose.ui (FocusStateImpl / FocusState, scrambled f0.r_2): declared so the merged lambda classes compile; the app never constructs it.
package f0;

public interface r_2 {
    /** isFocused */
    boolean b();
}
