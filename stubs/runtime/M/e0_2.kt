// Library bridge: androidx.compose.runtime.MutableFloatState under its obfuscated name (g = getFloatValue, h = setFloatValue).
package M

import androidx.compose.runtime.MutableFloatState

interface e0_2 : MutableFloatState {
    fun g(): Float = floatValue

    fun h(value: Float) {
        floatValue = value
    }

    companion object {
        /** The bridge of a real float state (a bridge is returned as it is). */
        @JvmStatic
        fun of(state: MutableFloatState): e0_2 = state as? e0_2 ?: FloatStateBridge(state)
    }
}

/** A real MutableFloatState seen as e0_2. */
class FloatStateBridge(@JvmField val real: MutableFloatState) : e0_2, MutableFloatState by real {
    override fun equals(other: Any?) = other is FloatStateBridge && other.real === real

    override fun hashCode() = System.identityHashCode(real)
}
