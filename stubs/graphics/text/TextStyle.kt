// Library bridge: androidx.compose.ui.text.TextStyle (wraps the final real class in `real`).
package text

/** A TextStyle as the Java code sees it (Typography fields, Text style slots). The real style is `real`. */
open class TextStyle(@JvmField val real: androidx.compose.ui.text.TextStyle) {
    override fun equals(other: Any?) = other is TextStyle && other.real == real
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()

    companion object {
        /** The bridge of a real TextStyle (a bridge is returned as it is). */
        @JvmStatic
        fun of(value: Any?): TextStyle? = when (value) {
            null -> null
            is TextStyle -> value
            is androidx.compose.ui.text.TextStyle -> TextStyle(value)
            else -> throw IllegalArgumentException("not a TextStyle: $value")
        }

        /** The real TextStyle of a bridge (or of a real one). */
        @JvmStatic
        fun unwrap(value: Any?): androidx.compose.ui.text.TextStyle? = when (value) {
            null -> null
            is TextStyle -> value.real
            is androidx.compose.ui.text.TextStyle -> value
            else -> throw IllegalArgumentException("not a TextStyle: $value")
        }
    }
}
