// Library bridge: androidx.compose.ui.graphics.Color (+ Companion) under its half-readable name (end of the f0.r_2 chain).
package graphics

/** `copy(alpha, color)` = Color.copy(alpha = alpha); `Black` = Color.Black. */
class Color(value: Long) : ColorValue(value) {
    companion object {
        @JvmField
        val Black: Long = androidx.compose.ui.graphics.Color.Black.value.toLong()

        @JvmStatic
        fun copy(alpha: Float, color: Long): Long = f0.r_2.b(alpha, color)
    }
}
