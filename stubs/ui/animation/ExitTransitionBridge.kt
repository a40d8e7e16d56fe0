// Library bridge helper: androidx.compose.animation.ExitTransition as the animation bridges hand it out (the sealed
// real class in `real`; plus as the real plus).
package animation

import androidx.compose.animation.ExitTransition

class ExitTransitionBridge(@JvmField val real: ExitTransition) {
    fun plus(other: ExitTransitionBridge): ExitTransitionBridge = ExitTransitionBridge(real + other.real)

    override fun equals(other: Any?) = other is ExitTransitionBridge && other.real == real
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()
}
