// Library bridge: androidx.compose.ui.focus.FocusOwnerImpl (the FocusManager of LocalFocusManager) under its
// obfuscated name; a(focusDirection, force, refreshFocusEvents) is its clearFocus, which the public
// FocusManager.clearFocus(force) reaches with the same constants (Exit, refresh and clear owner focus).
package androidx.compose.ui.focus

class b_2(@JvmField val real: FocusManager) : focus.FocusHandle, FocusManager by real {
    fun a(focusDirection: Int, force: Boolean, refreshFocusEvents: Boolean) {
        real.clearFocus(force)
    }

    override fun equals(other: Any?) = real == ((other as? b_2)?.real ?: other)
    override fun hashCode() = real.hashCode()
}
