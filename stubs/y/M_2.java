// Stand-in for an internal class of androidx.compose.foundation (text selection Handle, scrambled y.M_2): declared so the merged lambda classes compile; the app never constructs it.
package y;

public enum M_2 {
    Cursor, SelectionStart, SelectionEnd
}
