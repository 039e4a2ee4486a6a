// Stand-in for androidx.compose.ui.ComposedModifierKt (invented name ui.ModifierFactory): the names of a0.a_2.
package ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public class ModifierFactory extends a0.a_2 {
    protected ModifierFactory() {
    }

    /** c: Composer.materialize(modifier) */
    public static a0.q_2 materialize(O.r_2 composer, Modifier modifier) {
        return c(composer, modifier);
    }

    /** a: Modifier.composed(factory) */
    public static a0.q_2 apply(Modifier modifier, Function3<? super Modifier, ? super Composer, ? super Integer, ? extends Modifier> factory) {
        return a(modifier, factory);
    }
}
