// Library bridge: androidx.compose.ui.graphics.Brush under its obfuscated name (the real class is sealed: wrapped in `real`).
package ui.graphics

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.ShaderBrush
import androidx.compose.ui.graphics.SolidColor

/** A Brush as the Java code sees it; SolidColor (f0.P_2 …) and ShaderBrush (L_2) names extend it. */
open class A_2(@JvmField val real: Brush) {
    override fun equals(other: Any?) = other is A_2 && other.real == real
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()

    companion object {
        /** The bridge of a real Brush, typed by its kind. */
        @JvmStatic
        fun of(brush: Brush): A_2 = when (brush) {
            is SolidColor -> graphics.SolidColor(brush.value.value.toLong())
            is ShaderBrush -> L_2(brush)
            else -> A_2(brush)
        }

        /** The real Brush of a bridge (or of a real one); null stays null. */
        @JvmStatic
        fun unwrap(value: Any?): Brush? = when (value) {
            null -> null
            is A_2 -> value.real
            is Brush -> value
            else -> throw IllegalArgumentException("not a Brush: $value")
        }
    }
}
