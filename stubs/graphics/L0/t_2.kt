// Library bridge: androidx.compose.ui.text.input.PasswordVisualTransformation under its obfuscated name.
package L0

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation

/** A VisualTransformation (the real interface), so it passes to real text fields as it is. */
class t_2 : VisualTransformation {
    @JvmField
    val real = PasswordVisualTransformation()

    override fun filter(text: AnnotatedString): TransformedText = real.filter(text)
    override fun equals(other: Any?) = other is t_2 && other.real == real
    override fun hashCode() = real.hashCode()
}
