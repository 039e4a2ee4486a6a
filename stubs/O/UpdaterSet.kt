// Kotlin helper for O.y_2: Updater.set, an inline-class member Java can't call.
@file:JvmName("UpdaterSetKt")

package O

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater

fun <T, V> updaterSet(composer: Composer, value: V, setter: T.(V) -> Unit) {
    Updater<T>(composer).set(value, setter)
}
