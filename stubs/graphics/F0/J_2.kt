// Library bridge: androidx.compose.ui.text.TextStyle under its obfuscated name (wraps the final real class in `real`).
package F0

import androidx.compose.ui.text.TextStyle

/**
 * A TextStyle as the Java code sees it (Typography fields, Text style slots). The real style is
 * `real`. Its other names (text.TextStyle, style.TextStyling) extend this class; [of] builds the
 * most derived one, so a value passes every cast the files make.
 */
open class J_2(@JvmField val real: TextStyle) {
    override fun equals(other: Any?) = other is J_2 && other.real == real
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()

    companion object {
        /** The bridge of a real TextStyle (a bridge is returned as it is). */
        @JvmStatic
        fun of(value: Any?): J_2? = when (value) {
            null -> null
            is J_2 -> value
            is TextStyle -> style.TextStyling(value)
            else -> throw IllegalArgumentException("not a TextStyle: $value")
        }

        /** The real TextStyle of a bridge (or of a real one). */
        @JvmStatic
        fun unwrap(value: Any?): TextStyle? = when (value) {
            null -> null
            is J_2 -> value.real
            is TextStyle -> value
            else -> throw IllegalArgumentException("not a TextStyle: $value")
        }
    }
}
