// Library bridge: androidx.compose.ui.graphics.Color (boxed) under its half-readable name (chain of f0.r_2).
package graphics

/** `withAlpha(alpha, color)` = Color.copy(alpha = alpha); `baseColor` = Color.Black (twin of f0.r_2.b). */
open class ColorValue(value: Long) : ui.graphics.r_2(value) {
    companion object {
        @JvmField
        val baseColor: Long = androidx.compose.ui.graphics.Color.Black.value.toLong()

        @JvmStatic
        fun withAlpha(alpha: Float, color: Long): Long = f0.r_2.b(alpha, color)
    }
}
