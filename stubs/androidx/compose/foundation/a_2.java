// Stand-in for androidx.compose.foundation.BackgroundKt, ClickableKt and ScrollKt (scrambled name androidx.compose.foundation.a_2).
package androidx.compose.foundation;

import a0.q_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;

public final class a_2 {
    private a_2() {
    }

    /** background(color, shape) */
    public static q_2 a(Modifier modifier, long color, Shape shape) {
        return q_2.wrap(UiHelpers.backgroundOf(q_2.real(modifier), color, shape));
    }

    /** clickable(enabled, onClickLabel, role, onClick), with the defaults of mask (1 enabled, 2 onClickLabel, 4 role) */
    public static q_2 c(Modifier modifier, boolean enabled, String onClickLabel, H0.g_2 role, Function0 onClick, int mask) {
        return q_2.wrap(UiHelpers.clickableOf(q_2.real(modifier), (mask & 1) != 0 || enabled, (mask & 2) != 0 ? null : onClickLabel,
                (mask & 4) != 0 || role == null ? null : role.a, onClick));
    }

    /** rememberScrollState() */
    public static ScrollState h(O.r_2 composer) {
        return ScrollKt.rememberScrollState(0, composer.unwrap(), 0, 1);
    }

    /** verticalScroll(state) */
    public static q_2 i(Modifier modifier, ScrollState state) {
        return q_2.wrap(ScrollKt.verticalScroll(q_2.real(modifier), state, true, null, false));
    }
}
