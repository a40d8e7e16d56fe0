// Library bridge: androidx.compose.ui.focus.FocusOwnerImpl (the FocusManager of LocalFocusManager) under its
// obfuscated name; a(focusDirection, force, refreshFocusEvents) is its clearFocus, which the public
// FocusManager.clearFocus(force) reaches with the same constants (Exit, refresh and clear owner focus). The real
// member (clearFocus-I7lrPNg, internal) is no name Java source can call.
package androidx.compose.ui.focus

class b_2(@JvmField val real: FocusManager) : FocusManager by real {
    fun a(focusDirection: Int, force: Boolean, refreshFocusEvents: Boolean) {
        real.clearFocus(force)
    }

    override fun equals(other: Any?) = real == ((other as? b_2)?.real ?: other)
    override fun hashCode() = real.hashCode()

    companion object {
        /** A real FocusManager (LocalFocusManager.current) seen under this name. */
        @JvmStatic
        fun of(manager: FocusManager): b_2 = manager as? b_2 ?: b_2(manager)
    }
}
