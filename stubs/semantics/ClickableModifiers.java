// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt (invented name semantics.ClickableModifiers): the
// names of H0.l_2.
package semantics;

import a0.q_2;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class ClickableModifiers {
    private ClickableModifiers() {
    }

    /** H0.l_2.a: semantics(mergeDescendants) { properties(receiver) } */
    public static q_2 a(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return H0.l_2.a(modifier, mergeDescendants, properties);
    }

    /** H0.l_2.a: semantics(mergeDescendants) { properties(receiver) } */
    public static q_2 semantics(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return H0.l_2.a(modifier, mergeDescendants, properties);
    }

    /** H0.l_2.a: semantics(mergeDescendants) { properties(receiver) } */
    public static q_2 selectable(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        // Unlike foundation's selectable, this takes no selected state or click handler and only
        // adds semantics.
        return H0.l_2.a(modifier, mergeDescendants, properties);
    }
}
