// Library bridge: androidx.compose.ui.graphics.PathFillType.Companion as Java reads it (constants packed as ints).
package vector

object PathFillType {
    @JvmField
    val NonZero: Int = VectorKt.packedFillType(androidx.compose.ui.graphics.PathFillType.NonZero)
}
