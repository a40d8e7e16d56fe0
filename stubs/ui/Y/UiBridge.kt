// Library bridge helpers of the ui group: real modifiers, scopes and the like seen under their bridge types,
// and the real values taken back out of them.
package Y

import androidx.compose.animation.core.Easing
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates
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

    // ---- scopes and other interface values ----

    @JvmStatic fun paddingValues(p: PaddingValues): layout.Padding = p as? layout.Padding ?: PaddingValuesBridge(p)
    @JvmStatic fun real(p: PaddingValues): PaddingValues = (p as? PaddingValuesBridge)?.real ?: p
    @JvmStatic fun coordinates(c: LayoutCoordinates): u0.p_2 = c as? u0.p_2 ?: LayoutCoordinatesBridge(c)
    @JvmStatic fun real(c: LayoutCoordinates): LayoutCoordinates = (c as? LayoutCoordinatesBridge)?.real ?: c
    @JvmStatic fun density(d: Density): R0.b_2 = d as? R0.b_2 ?: DensityBridge(d)
    @JvmStatic fun easing(e: Easing): m.x_2 = e as? m.x_2 ?: EasingBridge(e)
    @JvmStatic fun real(e: Easing): Easing = (e as? EasingBridge)?.real ?: e
}

/** A real modifier under the bridge names (app.concurrency.Modifier is a Y.o_2). */
class UiModifier(val real: Modifier) : app.concurrency.Modifier, Modifier by real {
    override fun equals(other: Any?) = real == ((other as? UiModifier)?.real ?: (other as? ModifierBridge)?.real ?: other)
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()
}

class PaddingValuesBridge(val real: PaddingValues) : layout.Padding, PaddingValues by real {
    override fun equals(other: Any?) = real == ((other as? PaddingValuesBridge)?.real ?: other)
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()
}

class LayoutCoordinatesBridge(val real: LayoutCoordinates) : u0.p_2, LayoutCoordinates by real {
    override fun equals(other: Any?) = real == ((other as? LayoutCoordinatesBridge)?.real ?: other)
    override fun hashCode() = real.hashCode()
}

class DensityBridge(val real: Density) : R0.b_2, Density by real {
    override fun equals(other: Any?) = real == ((other as? DensityBridge)?.real ?: other)
    override fun hashCode() = real.hashCode()
}

class EasingBridge(val real: Easing) : m.x_2, Easing by real {
    override fun equals(other: Any?) = real == ((other as? EasingBridge)?.real ?: other)
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()
}
