// Library bridge: androidx.compose.ui.graphics.Color (boxed value class) under its obfuscated name.
package f0

import androidx.compose.ui.graphics.Color

/**
 * `new r_2(long)` = a boxed Color (`value` = the packed Color value, `real` the Color); static
 * `b(alpha, color)` = Color.copy(alpha = alpha); static field `b` = Color.Black. Its other names
 * (ui.graphics.r_2, graphics.ColorValue, graphics.Color) extend it.
 */
open class r_2(@JvmField val value: Long) {
    val real: Color get() = Color(value.toULong())

    override fun equals(other: Any?) = other is r_2 && other.value == value
    override fun hashCode() = value.hashCode()
    override fun toString() = real.toString()

    companion object {
        @JvmField
        val b: Long = Color.Black.value.toLong()

        @JvmStatic
        fun b(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

        /** A real Color from a bridge box, a real boxed Color or a packed Long. */
        @JvmStatic
        fun unwrap(value: Any?): Color = when (value) {
            is r_2 -> value.real
            is Color -> value
            is Long -> Color(value.toULong())
            else -> throw IllegalArgumentException("not a Color: $value")
        }
    }
}
