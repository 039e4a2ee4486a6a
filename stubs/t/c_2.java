// Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsKt and SpacerKt (scrambled name t.c_2).
package t;

import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import kotlin.jvm.functions.Function3;

public final class c_2 {
    private c_2() {
    }

    /** BoxWithConstraints(modifier, contentAlignment) { content(scope) }: the content gets the scope stand-in. */
    public static void a(Modifier modifier, Alignment contentAlignment, Function3<Object, Object, Object, Object> content, O.r_2 composer, int changed) {
        Alignment alignment = contentAlignment instanceof a0.i_2 ? ((a0.i_2) contentAlignment).unwrap() : contentAlignment;
        // propagateMinConstraints is fixed at false and changed is ignored; a null alignment sets
        // default bit 2, so the library uses TopStart.
        BoxWithConstraintsKt.BoxWithConstraints(a0.q_2.real(modifier), alignment, false,
                (scope, innerComposer, innerChanged) -> {
                    content.invoke(new o_2(scope, (Density) innerComposer.consume(CompositionLocalsKt.getLocalDensity())), innerComposer, innerChanged);
                    return kotlin.Unit.INSTANCE;
                },
                composer.unwrap(), 0, alignment == null ? 2 : 0);
    }

    /** Spacer(modifier) */
    public static void b(O.r_2 composer, Modifier modifier) {
        SpacerKt.Spacer(a0.q_2.real(modifier), composer.unwrap(), 0);
    }
}
