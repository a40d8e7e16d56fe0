// Library bridge: androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState under its obfuscated
// name (`g` = its value state: g.getValue() is the current value). Built from the State that animateFloat returns;
// it is a State too, read like the State it wraps.
package m

import androidx.compose.runtime.State

open class I_2(@JvmField val g: State<Any?>) : State<Any?> by g {
    override fun equals(other: Any?) = g == ((other as? I_2)?.g ?: other)
    override fun hashCode() = g.hashCode()
}
