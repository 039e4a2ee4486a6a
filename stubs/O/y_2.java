// Stand-in for the androidx.compose.runtime functions Updater.set, updateChangedFlags, mutableStateOf,
// rememberUpdatedState, DisposableEffect, LaunchedEffect, rememberCoroutineScope, produceState (scrambled name O.y_2).
package O;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class y_2 {
    /** Updater.set(value, setter) on the composer's node */
    public static void z(r_2 composer, z0.h_2 setter, Object value) {
        UpdaterSetKt.updaterSet(composer.unwrap(), value, setter);
    }

    public static int B(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** mutableStateOf(value) */
    public static <T> app.actions.MutableState<T> t(T value) {
        return c1_2.wrap(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()));
    }

    /** rememberUpdatedState(value) */
    public static <T> app.actions.MutableState<T> x(T value, r_2 composer) {
        // The changed flags are fixed at 0 rather than passed on from the caller.
        return c1_2.wrap(SnapshotStateKt.rememberUpdatedState(value, composer.unwrap(), 0));
    }

    /** DisposableEffect(key) { effect(scope) }: the effect gets the scope stand-in. */
    public static void c(Object key, Function1 effect, r_2 composer) {
        // The scope the runtime passes is ignored, and each run of the effect gets a new
        // DisposableEffectScope.
        EffectsKt.DisposableEffect(key, scope -> (DisposableEffectResult) effect.invoke(new DisposableEffectScope()),
                composer.unwrap(), 0);
    }

    /** DisposableEffect(key1, key2) { effect(scope) } */
    public static void d(Object key1, Object key2, Function1 effect, r_2 composer) {
        EffectsKt.DisposableEffect(key1, key2, scope -> (DisposableEffectResult) effect.invoke(new DisposableEffectScope()),
                composer.unwrap(), 0);
    }

    /** DisposableEffect(*keys) { effect(scope) } */
    public static void e(Object[] keys, Function1 effect, r_2 composer) {
        EffectsKt.DisposableEffect(keys, scope -> (DisposableEffectResult) effect.invoke(new DisposableEffectScope()),
                composer.unwrap(), 0);
    }

    /** LaunchedEffect(key, block) */
    public static void f(r_2 composer, Function2 block, Object key) {
        // The changed flags are fixed at 0 here too.
        EffectsKt.LaunchedEffect(key, block, composer.unwrap(), 0);
    }

    /** LaunchedEffect(key1, key2, block) */
    public static void g(Object key1, Object key2, Function2 block, r_2 composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer.unwrap(), 0);
    }

    /** The coroutine scope rememberCoroutineScope remembers: createCompositionCoroutineScope(Empty, composer) */
    public static Object m(r_2 composer) {
        // Unlike rememberCoroutineScope, this remembers nothing: each call creates a new scope.
        return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer.unwrap());
    }

    /** produceState(initial, key1, key2, producer) */
    public static <T> app.actions.MutableState<T> u(T initial, Object key1, Object key2, Function2 producer, r_2 composer,
            int changed) {
        return c1_2.wrap(SnapshotStateKt.produceState(initial, key1, key2, producer, composer.unwrap(), changed));
    }
}
