// Library bridge helper: androidx.compose.ui.unit.Density as the Java code holds it (toDpValue(px) = px.toDp() as
// the Dp's float).
package unit

import androidx.compose.ui.unit.Density

class DensityBridge(val real: Density) : Density by real {
    fun toDpValue(px: Int): Float = px.toDp().value

    override fun equals(other: Any?) = real == ((other as? DensityBridge)?.real ?: other)
    override fun hashCode() = real.hashCode()

    companion object {
        @JvmStatic
        fun of(density: Density): DensityBridge = density as? DensityBridge ?: DensityBridge(density)
    }
}
