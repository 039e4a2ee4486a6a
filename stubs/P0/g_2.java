// Stand-in for an internal class of androidx.compose.ui (EditCommand, scrambled P0.g_2): declared so the merged lambda classes compile; the app never constructs it.
package P0;

public interface g_2 {
}
