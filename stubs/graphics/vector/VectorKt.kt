// Library bridge: androidx.compose.ui.graphics.vector.VectorKt's DefaultFillType, packed as Java reads it.
package vector

import androidx.compose.ui.graphics.PathFillType

object VectorKt {
    /** DefaultFillType (PathFillType.NonZero) as its packed int. */
    @JvmField
    val DefaultFillType: Int = packedFillType(androidx.compose.ui.graphics.vector.DefaultFillType)

    /** The packed int of a PathFillType (NonZero 0, EvenOdd 1). */
    @JvmStatic
    fun packedFillType(type: PathFillType): Int = if (type == PathFillType.EvenOdd) 1 else 0
}
