// Stand-in for androidx.compose.ui.semantics.SemanticsProperties (scrambled name H0.t_2).
package H0;

import androidx.compose.ui.semantics.SemanticsProperties;

public final class t_2 {
    /** StateDescription */
    public static final w_2 b = new w_2(SemanticsProperties.INSTANCE.getStateDescription());
    /** Password */
    public static final w_2 J = new w_2(SemanticsProperties.INSTANCE.getPassword());

    private t_2() {
    }
}
