// Library bridge: androidx.compose.ui.text.font.FontFamily (Companion constants) under its obfuscated name (wraps the real value in `real`).
package K0

import androidx.compose.ui.text.font.FontFamily

/**
 * `a` = FontFamily.Default; `c` = FontFamily.Monospace (third kept constant after Default and
 * SansSerif; used for phone numbers).
 */
class q_2(@JvmField val real: FontFamily) {
    override fun equals(other: Any?) = other is q_2 && other.real == real
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()

    companion object {
        @JvmField
        val a = q_2(FontFamily.Default)

        @JvmField
        val c = q_2(FontFamily.Monospace)

        /** The real FontFamily of a bridge (or of a real one). */
        @JvmStatic
        fun unwrap(value: Any?): FontFamily? = when (value) {
            null -> null
            is q_2 -> value.real
            is FontFamily -> value
            else -> throw IllegalArgumentException("not a FontFamily: $value")
        }
    }
}
