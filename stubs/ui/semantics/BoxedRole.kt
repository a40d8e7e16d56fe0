// Library bridge: androidx.compose.ui.semantics.Role boxed, as Java makes it: `new BoxedRole(value)` with the
// Role's int value (Button 0, Checkbox 1, Switch 2, RadioButton 3, Tab 4, Image 5, DropdownList 6).
package semantics

import androidx.compose.ui.semantics.Role

class BoxedRole(@JvmField val value: Int) {
    /** The real Role (boxed, as a nullable Role parameter takes it). */
    @get:JvmName("getReal")
    val real: Role?
        get() = roles.firstOrNull { it.hashCode() == value }

    override fun equals(other: Any?) = other is BoxedRole && other.value == value
    override fun hashCode() = value
    override fun toString() = real.toString()

    private companion object {
        // Role is a value class over its Int; its hashCode is that Int.
        val roles = listOf(Role.Button, Role.Checkbox, Role.Switch, Role.RadioButton, Role.Tab, Role.Image, Role.DropdownList)
    }
}
