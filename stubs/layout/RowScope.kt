// Stand-in for androidx.compose.foundation.layout.RowScope (invented name layout.RowScope): a real one delegating to
// RowScopeInstance, with the weight of t.O_2.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package layout

import androidx.compose.foundation.layout.RowScopeInstance

interface RowScope : androidx.compose.foundation.layout.RowScope {
    companion object {
        /** RowScopeInstance */
        @JvmField
        val INSTANCE: RowScope = object : RowScope, androidx.compose.foundation.layout.RowScope by RowScopeInstance {}

        /** t.O_2.a: Modifier.weight(1f) in the row scope */
        @JvmStatic
        fun defaultModifier(scope: androidx.compose.foundation.layout.RowScope): a0.q_2 = t.O_2.a(scope)
    }
}
