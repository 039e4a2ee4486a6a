// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource as seen from an internal class of androidx.compose.foundation (scrambled r.j_2): declared so the merged lambda classes compile; the app never constructs it.
package r;

public interface j_2 {

    /** tryEmit */
    boolean b(i_2 interaction);
}
