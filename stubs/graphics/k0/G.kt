// Library bridge: androidx.compose.ui.graphics.vector.VectorKt under its obfuscated name (`a` = DefaultFillType, packed).
package k0

import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.vector.DefaultFillType

object G {
    /** DefaultFillType (PathFillType.NonZero) as its packed int. */
    @JvmField
    val a: Int = packedFillType(DefaultFillType)

    /** The packed int of a PathFillType (NonZero 0, EvenOdd 1). */
    @JvmStatic
    fun packedFillType(type: PathFillType): Int = if (type == PathFillType.EvenOdd) 1 else 0

    @JvmStatic
    fun fillTypeOf(packed: Int): PathFillType = if (packed == 1) PathFillType.EvenOdd else PathFillType.NonZero
}
