// Library bridge: androidx.compose.foundation.shape.RoundedCornerShape (a CornerBasedShape) under its obfuscated
// name. It extends CornerBasedShape with the real shape's corners and draws through the real shape (`real`).
package y

import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.unit.LayoutDirection

open class d_2(@JvmField val real: CornerBasedShape) :
    CornerBasedShape(real.topStart, real.topEnd, real.bottomEnd, real.bottomStart), shape.Shape {

    override fun createOutline(
        size: Size,
        topStart: Float,
        topEnd: Float,
        bottomEnd: Float,
        bottomStart: Float,
        layoutDirection: LayoutDirection,
    ): Outline = real.createOutline(size, topStart, topEnd, bottomEnd, bottomStart, layoutDirection)

    override fun copy(topStart: CornerSize, topEnd: CornerSize, bottomEnd: CornerSize, bottomStart: CornerSize): CornerBasedShape =
        shape.CornerShape(real.copy(topStart, topEnd, bottomEnd, bottomStart))

    override fun equals(other: Any?) = real == ((other as? d_2)?.real ?: other)
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()

    companion object {
        /** A real corner-based shape (e.g. Shapes.small) under this name. */
        @JvmStatic
        fun of(real: CornerBasedShape): d_2 = real as? d_2 ?: shape.CornerShape(real)
    }
}
