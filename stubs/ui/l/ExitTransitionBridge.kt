// Library bridge helper: androidx.compose.animation.ExitTransition as the animation bridges hand it out (the sealed
// real class in `real`; a(other) = plus). The files never name its type.
package l

import androidx.compose.animation.ExitTransition

class ExitTransitionBridge(@JvmField val real: ExitTransition) {
    fun a(other: ExitTransitionBridge): ExitTransitionBridge = ExitTransitionBridge(real + other.real)

    override fun equals(other: Any?) = other is ExitTransitionBridge && other.real == real
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()
}
