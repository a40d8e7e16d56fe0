// Library bridge: androidx.compose.ui.graphics.drawscope.DrawStyle under its obfuscated name (the real class is sealed: wrapped in `real`).
package h0

import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke

/** A DrawStyle as the Java code sees it; Fill is g_2, Stroke is h_2. */
open class e_2(@JvmField val real: DrawStyle) {
    override fun equals(other: Any?) = other is e_2 && other.real == real
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()

    companion object {
        /** The bridge of a real DrawStyle, typed by its kind. */
        @JvmStatic
        fun of(style: DrawStyle): e_2 = when (style) {
            is Fill -> g_2.a
            is Stroke -> h_2(style)
            else -> e_2(style)
        }
    }
}
