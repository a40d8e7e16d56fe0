// Library bridge: androidx.compose.ui.graphics.drawscope.DrawStyle as the Java code holds it (the real class is
// sealed: wrapped in `real`).
package drawscope

import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke

/** A DrawStyle as the Java code sees it; Fill is FillBridge, Stroke is StrokeBridge. */
open class DrawStyleBridge(@JvmField val real: DrawStyle) {
    override fun equals(other: Any?) = other is DrawStyleBridge && other.real == real
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()

    companion object {
        /** The bridge of a real DrawStyle, typed by its kind. */
        @JvmStatic
        fun of(style: DrawStyle): DrawStyleBridge = when (style) {
            is Fill -> FillBridge.INSTANCE
            is Stroke -> StrokeBridge(style)
            else -> DrawStyleBridge(style)
        }
    }
}
