// Library bridge helpers of the ui group: real modifiers and densities seen under their bridge types, and the
// real values taken back out of them.
package Y

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Density

object UiBridge {
    // ---- modifiers ----

    /** A real modifier under the bridge type that every modifier-returning ui bridge hands out. */
    @JvmStatic
    fun modifier(m: Modifier): app.concurrency.Modifier = when {
        m is app.concurrency.Modifier -> m
        m === Modifier -> l_2.a
        m is ModifierBridge -> modifier(m.real)
        else -> UiModifier(m)
    }

    /** The real modifier behind a bridge (null and the empty bridges give Modifier.Companion). */
    @JvmStatic
    fun real(m: Modifier?): Modifier = when (m) {
        null, is l_2 -> Modifier
        is UiModifier -> m.real
        is ModifierBridge -> real(m.real)
        else -> m
    }

    // ---- composer ----

    /** The real composer behind the bridge composer (a real one is returned as it is). */
    @JvmStatic
    fun composer(c: Composer): Composer = (c as? runtime.Composer)?.real ?: c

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

/** A real modifier under the bridge names (app.concurrency.Modifier is a Y.o_2). */
class UiModifier(val real: Modifier) : app.concurrency.Modifier, Modifier by real {
    override fun equals(other: Any?) = real == ((other as? UiModifier)?.real ?: (other as? ModifierBridge)?.real ?: other)
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()
}

class DensityBridge(val real: Density) : R0.b_2, Density by real {
    override fun equals(other: Any?) = real == ((other as? DensityBridge)?.real ?: other)
    override fun hashCode() = real.hashCode()
}

