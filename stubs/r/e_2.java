// Stand-in for androidx.compose.foundation.interaction.FocusInteraction.Unfocus as used by an internal class of androidx.compose.foundation (FocusableNode, scrambled r.e_2): declared so the merged lambda classes compile; the app never constructs it.
package r;

public final class e_2 implements androidx.compose.foundation.interaction.Interaction {
    public e_2(d_2 focus) {
        throw new UnsupportedOperationException("library internal: never constructed by the app");
    }
}
