// Stand-in for androidx.compose.ui.ComposedModifierKt (scrambled name a0.a_2).
package a0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.InspectableValueKt;
import kotlin.jvm.functions.Function3;

public class a_2 {
    protected a_2() {
    }

    /** Modifier.composed(factory) */
    public static q_2 a(Modifier modifier, Function3<? super Modifier, ? super Composer, ? super Integer, ? extends Modifier> factory) {
        return q_2.wrap(ComposedModifierKt.composed(q_2.real(modifier), InspectableValueKt.getNoInspectorInfo(), factory));
    }

    /** Composer.materialize(modifier), as Layout does */
    public static q_2 c(O.r_2 composer, Modifier modifier) {
        return q_2.wrap(ComposedModifierKt.materializeModifier(composer.unwrap(), q_2.real(modifier)));
    }
}
