// Stand-in for an internal class of androidx.compose.foundation (TextContextMenuComponent, scrambled B.b_2): declared so the merged lambda classes compile; the app never constructs it.
package B;

public abstract class b_2 {
}
