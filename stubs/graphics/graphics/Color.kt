// Library bridge: androidx.compose.ui.graphics.Color (boxed value class, + Companion), whose box and copy Java cannot call.
package graphics

/**
 * `new Color(long)` = a boxed Color (`value` = the packed Color value, `real` the Color);
 * `copy(alpha, color)` = Color.copy(alpha = alpha); `Black` = Color.Black.
 */
class Color(@JvmField val value: Long) {
    val real: androidx.compose.ui.graphics.Color get() = androidx.compose.ui.graphics.Color(value.toULong())

    override fun equals(other: Any?) = other is Color && other.value == value
    override fun hashCode() = value.hashCode()
    override fun toString() = real.toString()

    companion object {
        @JvmField
        val Black: Long = androidx.compose.ui.graphics.Color.Black.value.toLong()

        @JvmStatic
        fun copy(alpha: Float, color: Long): Long =
            androidx.compose.ui.graphics.Color(color.toULong()).copy(alpha = alpha).value.toLong()

        /** A real Color from a bridge box, a real boxed Color or a packed Long. */
        @JvmStatic
        fun unwrap(value: Any?): androidx.compose.ui.graphics.Color = when (value) {
            is Color -> value.real
            is androidx.compose.ui.graphics.Color -> value
            is Long -> androidx.compose.ui.graphics.Color(value.toULong())
            else -> throw IllegalArgumentException("not a Color: $value")
        }
    }
}
