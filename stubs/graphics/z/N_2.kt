// Library bridge: androidx.compose.foundation.text.KeyboardActionScope under its obfuscated name.
package z

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.ui.text.input.ImeAction

/**
 * The receiver of a KeyboardActions handler as the Java code casts it. Whoever hands a Java
 * handler to real KeyboardActions passes it `N_2.of(realScope)`.
 */
interface N_2 : KeyboardActionScope {
    companion object {
        @JvmStatic
        fun of(scope: KeyboardActionScope): N_2 = scope as? N_2 ?: KeyboardActionScopeBridge(scope)
    }
}

/** A real KeyboardActionScope seen under the bridge type. */
private class KeyboardActionScopeBridge(val real: KeyboardActionScope) : N_2 {
    override fun defaultKeyboardAction(imeAction: ImeAction) = real.defaultKeyboardAction(imeAction)
}
