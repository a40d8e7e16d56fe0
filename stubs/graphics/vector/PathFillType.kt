// Library bridge: androidx.compose.ui.graphics.PathFillType.Companion under its half-readable name (constants packed as ints).
package vector

object PathFillType {
    @JvmField
    val NonZero: Int = k0.G.packedFillType(androidx.compose.ui.graphics.PathFillType.NonZero)
}
