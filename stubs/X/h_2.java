// Stand-in for androidx.compose.runtime.saveable.RememberSaveableKt (scrambled name X.h_2).
package X;

import androidx.compose.runtime.saveable.RememberSaveableKt;
import kotlin.jvm.functions.Function0;

public class h_2 {
    /**
     * rememberSaveable(*inputs, init = init): the runtime saves the real state behind a state
     * stand-in init gives, and the caller gets the stand-in of the state it keeps.
     */
    public static Object d(Object[] inputs, Function0<?> init, O.r_2 composer, int changed) {
        Object value = RememberSaveableKt.rememberSaveable(inputs, null, null,
                () -> unwrapState(init.invoke()), composer.unwrap(), changed, 6);
        return value instanceof androidx.compose.runtime.State ? O.c1_2.wrap((androidx.compose.runtime.State<?>) value) : value;
    }

    private static Object unwrapState(Object value) {
        return value instanceof O.c1_2 ? ((O.c1_2<?>) value).unwrap() : value;
    }
}
