// Library bridge: androidx.compose.ui.semantics.Role (boxed) under its obfuscated name: `new g_2(value)` with the
// Role's int value (Button 0, Checkbox 1, Switch 2, RadioButton 3, Tab 4, Image 5, DropdownList 6).
package D0

import androidx.compose.ui.semantics.Role

class g_2(@JvmField val a: Int) {
    /** The real Role (boxed, as a nullable Role parameter takes it). */
    @get:JvmName("getReal")
    val real: Role?
        get() = roles.firstOrNull { it.hashCode() == a }

    override fun equals(other: Any?) = other is g_2 && other.a == a
    override fun hashCode() = a
    override fun toString() = real.toString()

    private companion object {
        // Role is a value class over its Int; its hashCode is that Int.
        val roles = listOf(Role.Button, Role.Checkbox, Role.Switch, Role.RadioButton, Role.Tab, Role.Image, Role.DropdownList)
    }
}
