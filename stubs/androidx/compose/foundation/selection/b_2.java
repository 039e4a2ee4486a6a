// Stand-in for androidx.compose.foundation.selection.SelectableKt (scrambled name
// androidx.compose.foundation.selection.b_2).
package androidx.compose.foundation.selection;

import kotlin.jvm.functions.Function0;

public final class b_2 {
    /** modifier.selectable(selected, role = role, onClick = onClick) */
    public static a0.q_2 b(a0.q_2 modifier, boolean selected, H0.g_2 role, Function0 onClick) {
        return a0.q_2.wrap(L.M3Calls.selectable(modifier, selected, true, role == null ? -1 : role.a, onClick));
    }
}
