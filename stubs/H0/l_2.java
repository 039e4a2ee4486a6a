// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt (scrambled name H0.l_2).
package H0;

import a0.q_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import kotlin.jvm.functions.Function1;

public final class l_2 {
    private l_2() {
    }

    /** semantics(mergeDescendants) { properties(receiver) }: the block gets the receiver stand-in. */
    public static q_2 a(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return q_2.wrap(SemanticsModifierKt.semantics(q_2.real(modifier), mergeDescendants, receiver -> {
            properties.invoke(j_2.wrap(receiver));
            return kotlin.Unit.INSTANCE;
        }));
    }
}
