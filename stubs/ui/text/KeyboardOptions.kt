// Library bridge: androidx.compose.foundation.text.KeyboardOptions, whose constructor takes value classes (the final real
// options in `real`). `new KeyboardOptions(keyboardType, imeAction, mask)`: the two given parameters of
// KeyboardOptions(capitalization, autoCorrectEnabled, keyboardType, imeAction, ...) and the $default mask.
package text

import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType

open class KeyboardOptions(keyboardType: Int, imeAction: Int, mask: Int) {
    /**
     * Only keyboardType and imeAction are passed on, so capitalization, autocorrect and every
     * other option the real constructor takes always keep the library defaults here.
     */
    @JvmField
    val real: androidx.compose.foundation.text.KeyboardOptions = androidx.compose.foundation.text.KeyboardOptions(
        keyboardType = if (mask and 4 != 0) KeyboardType.Unspecified else keyboardType(keyboardType),
        imeAction = if (mask and 8 != 0) ImeAction.Unspecified else imeAction(imeAction),
    )

    override fun equals(other: Any?) = other is KeyboardOptions && other.real == real
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()

    private companion object {
        fun keyboardType(value: Int): KeyboardType = when (value) {
            0 -> KeyboardType.Unspecified
            1 -> KeyboardType.Text
            2 -> KeyboardType.Ascii
            3 -> KeyboardType.Number
            4 -> KeyboardType.Phone
            5 -> KeyboardType.Uri
            6 -> KeyboardType.Email
            7 -> KeyboardType.Password
            8 -> KeyboardType.NumberPassword
            9 -> KeyboardType.Decimal
            else -> throw IllegalArgumentException("no KeyboardType $value")
        }

        fun imeAction(value: Int): ImeAction = when (value) {
            -1 -> ImeAction.Unspecified
            0 -> ImeAction.None
            1 -> ImeAction.Default
            2 -> ImeAction.Go
            3 -> ImeAction.Search
            4 -> ImeAction.Send
            5 -> ImeAction.Previous
            6 -> ImeAction.Next
            7 -> ImeAction.Done
            else -> throw IllegalArgumentException("no ImeAction $value")
        }
    }
}
