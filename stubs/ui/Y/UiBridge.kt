// Library bridge helpers of the ui group: densities seen under their bridge type, and the real values taken back
// out of bridges.
package Y

import androidx.compose.ui.unit.Density

object UiBridge {
    // ---- values of other groups ----

    /**
     * A value another group may hand over either as the real library object or as a bridge that
     * holds it in a public field `real` (the convention for final library classes).
     */
    @JvmStatic
    fun <T> unwrap(value: Any?, type: Class<T>): T? {
        if (value == null) return null
        if (type.isInstance(value)) return type.cast(value)
        val field = try {
            value.javaClass.getField("real")
        } catch (e: NoSuchFieldException) {
            null
        }
        val inner = field?.get(value)
        if (inner != null && type.isInstance(inner)) return type.cast(inner)
        throw ClassCastException("${value.javaClass.name} is not a ${type.name}")
    }

    // ---- density ----

    @JvmStatic fun density(d: Density): R0.b_2 = d as? R0.b_2 ?: DensityBridge(d)
}

class DensityBridge(val real: Density) : R0.b_2, Density by real {
    override fun equals(other: Any?) = real == ((other as? DensityBridge)?.real ?: other)
    override fun hashCode() = real.hashCode()
}

