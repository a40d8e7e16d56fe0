// Library bridge: androidx.compose.ui.text.input.PasswordVisualTransformation under a half-readable name (a
// VisualTransformation that hands every call on to the real one in `real`).
package input

import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation

class TextTransformation private constructor(@JvmField val real: PasswordVisualTransformation) : VisualTransformation by real {
    constructor() : this(PasswordVisualTransformation())

    override fun equals(other: Any?) = real == ((other as? TextTransformation)?.real ?: other)
    override fun hashCode() = real.hashCode()
}
