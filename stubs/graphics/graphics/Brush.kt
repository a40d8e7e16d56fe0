// Library bridge: androidx.compose.ui.graphics.Brush (the real class is sealed: wrapped in `real`).
package graphics

import androidx.compose.ui.graphics.Brush as RealBrush
import androidx.compose.ui.graphics.ShaderBrush as RealShaderBrush
import androidx.compose.ui.graphics.SolidColor as RealSolidColor

/** A Brush as the Java code sees it; SolidColor and ShaderBrush extend it. */
open class Brush(@JvmField val real: RealBrush) {
    override fun equals(other: Any?) = other is Brush && other.real == real
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()

    companion object {
        /** The bridge of a real Brush, typed by its kind. */
        @JvmStatic
        fun of(brush: RealBrush): Brush = when (brush) {
            is RealSolidColor -> SolidColor(brush.value.value.toLong())
            is RealShaderBrush -> ShaderBrush(brush)
            else -> Brush(brush)
        }

        /** The real Brush of a bridge (or of a real one); null stays null. */
        @JvmStatic
        fun unwrap(value: Any?): RealBrush? = when (value) {
            null -> null
            is Brush -> value.real
            is RealBrush -> value
            else -> throw IllegalArgumentException("not a Brush: $value")
        }
    }
}
