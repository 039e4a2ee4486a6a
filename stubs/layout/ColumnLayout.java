// Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsKt (invented name layout.ColumnLayout).
package layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class ColumnLayout {
    private ColumnLayout() {
    }

    /** t.c_2.a: BoxWithConstraints(modifier, contentAlignment) { content(scope) } */
    public static void a(Modifier modifier, Alignment contentAlignment, Function3 content, O.r_2 composer, int changed) {
        t.c_2.a(modifier, contentAlignment, content, composer, changed);
    }

    /** Column(modifier, verticalArrangement, content) of a library-internal merged lambda: never called by the app */
    public static void Column(Modifier modifier, androidx.compose.foundation.layout.Arrangement.Vertical arrangement, Function3 content, O.r_2 composer, int changed) {
        throw new UnsupportedOperationException("library internal: never constructed by the app");
    }
}
