// Stand-in for an internal class of androidx.compose.foundation (Interaction, scrambled r.i_2): declared so the merged lambda classes compile; the app never constructs it.
package r;

public interface i_2 {
}
