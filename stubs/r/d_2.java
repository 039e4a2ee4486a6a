// Stand-in for androidx.compose.foundation.interaction.FocusInteraction.Focus as used by an internal class of androidx.compose.foundation (FocusableNode, scrambled r.d_2): declared so the merged lambda classes compile; the app never constructs it.
package r;

public final class d_2 implements androidx.compose.foundation.interaction.Interaction {
    public d_2() {
        throw new UnsupportedOperationException("library internal: never constructed by the app");
    }
}
