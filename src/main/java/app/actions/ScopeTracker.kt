/*
 * Tracks one observation scope for an owner: its validity, where its writes go and the derived and
 * changed states it recorded. Writes reach the owner until dispose detaches it; afterwards
 * validity checks fail and writes yield IGNORED.
 */
package app.actions

import androidx.collection.MutableObjectIntMap
import androidx.collection.MutableScatterMap

class ScopeTracker(@JvmField var owner: ScopeOwner?) {

    @JvmField
    var flags: Int = 0

    @JvmField
    var scope: GroupMarker? = null

    @JvmField
    var observer: ((Any?, Any?) -> Any?)? = null

    @JvmField
    var depth: Int = 0

    @JvmField
    var derivedStates: MutableObjectIntMap<Any>? = null

    @JvmField
    var changedStates: MutableScatterMap<Any, Any?>? = null

    fun isScopeValid(): Boolean {
        val owner = owner
        return owner != null && scope?.isValid() == true
    }

    fun recordWrite(oldValue: Any?): VpnConfig {
        return owner?.invalidate(this, oldValue) ?: VpnConfig.IGNORED
    }

    fun dispose() {
        owner?.let { owner ->
            owner.disposing = true
            owner.scopeIndex.clear()
        }
        owner = null
        derivedStates = null
        changedStates = null
        observer = null
    }

    fun setFlag(value: Boolean) {
        // Sets or clears only bit 32, leaving other bits unchanged.
        flags = if (value) flags or 32 else flags and 32.inv()
    }

    companion object {
        @JvmStatic
        fun hasChanged(g: DerivedState<*>, j: MutableScatterMap<Any, Any?>): Boolean {
            // A state absent from the map yields null, which counts as changed unless the state's
            // current value is also null.
            val k = j.get(g)
            return g.h().f != k
        }
    }
}
