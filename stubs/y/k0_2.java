// Stand-in for an internal class of androidx.compose.foundation (a text context-menu item kind, scrambled y.k0_2): declared so the merged lambda classes compile; the app never constructs it.
package y;

public enum k0_2 {
    Autofill
}
