// Library bridge: androidx.compose.foundation.text.KeyboardOptions under its obfuscated name (wraps the final real class in `real`).
package z

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType

/**
 * `new P_2(keyboardType, imeAction, mask)`: R8 kept only the two given parameters of
 * KeyboardOptions(capitalization, autoCorrectEnabled, keyboardType, imeAction, platformImeOptions,
 * showKeyboardOnFocus, hintLocales) and the default mask (bit n set = parameter n takes its default).
 */
open class P_2(keyboardType: Int, imeAction: Int, mask: Int) {
    @JvmField
    val real: KeyboardOptions = KeyboardOptions(
        keyboardType = if (mask and 4 != 0) KeyboardType.Unspecified else keyboardTypeOf(keyboardType),
        imeAction = if (mask and 8 != 0) ImeAction.Unspecified else imeActionOf(imeAction),
    )

    override fun equals(other: Any?) = other is P_2 && other.real == real
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()

    companion object {
        private val keyboardTypes = listOf(
            KeyboardType.Unspecified, KeyboardType.Text, KeyboardType.Ascii, KeyboardType.Number,
            KeyboardType.Phone, KeyboardType.Uri, KeyboardType.Email, KeyboardType.Password,
            KeyboardType.NumberPassword, KeyboardType.Decimal,
        )
        private val imeActions = listOf(
            ImeAction.Unspecified, ImeAction.Default, ImeAction.None, ImeAction.Go, ImeAction.Search,
            ImeAction.Send, ImeAction.Previous, ImeAction.Next, ImeAction.Done,
        )

        // The value classes hash to their packed int.
        private fun keyboardTypeOf(v: Int) = keyboardTypes.firstOrNull { it.hashCode() == v }
            ?: throw IllegalArgumentException("no KeyboardType $v")

        private fun imeActionOf(v: Int) = imeActions.firstOrNull { it.hashCode() == v }
            ?: throw IllegalArgumentException("no ImeAction $v")

        /** The real KeyboardOptions of a bridge (or of a real one); null stays null. */
        @JvmStatic
        fun unwrap(value: Any?): KeyboardOptions? = when (value) {
            null -> null
            is P_2 -> value.real
            is KeyboardOptions -> value
            else -> throw IllegalArgumentException("not KeyboardOptions: $value")
        }
    }
}
