// Library bridge helper: androidx.compose.animation.EnterTransition as the animation bridges hand it out (the sealed
// real class in `real`; plus as the real plus).
package animation

import androidx.compose.animation.EnterTransition

class EnterTransitionBridge(@JvmField val real: EnterTransition) {
    fun plus(other: EnterTransitionBridge): EnterTransitionBridge = EnterTransitionBridge(real + other.real)

    override fun equals(other: Any?) = other is EnterTransitionBridge && other.real == real
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()
}
