// Stand-in for androidx.lifecycle.compose.LocalLifecycleOwnerKt (scrambled name t1.d_2).
package t1;

import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

public final class d_2 {
    /** LocalLifecycleOwner */
    public static final O.C_2 a = O.C_2.wrap(LocalLifecycleOwnerKt.getLocalLifecycleOwner());

    private d_2() {
    }
}
