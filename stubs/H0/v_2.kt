// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt (scrambled name H0.v_2).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package H0

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.stateDescription
import kotlin.reflect.KProperty

object v_2 {
    /** $$delegatedProperties of SemanticsPropertiesKt, as far as read: [0] is stateDescription */
    @JvmField
    val a_3: Array<KProperty<*>> = arrayOf(SemanticsPropertyReceiver::stateDescription)

    /** contentDescription = value */
    @JvmStatic
    fun b(receiver: j_2, value: String) {
        receiver.unwrap().contentDescription = value
    }

    /** role = Role(value) */
    @JvmStatic
    fun d(receiver: j_2, value: Int) {
        // A value outside 0 to 6 throws IndexOutOfBoundsException here, whereas the public Role
        // wraps any Int.
        receiver.unwrap().role = listOf(Role.Button, Role.Checkbox, Role.Switch, Role.RadioButton, Role.Tab, Role.Image, Role.DropdownList)[value]
    }

    /** selected = value */
    @JvmStatic
    fun e(receiver: j_2, value: Boolean) {
        receiver.unwrap().selected = value
    }
}
