// Library bridge: androidx.compose.animation.EnterTransition under its obfuscated name (the sealed real class in
// `real`; a(other) = plus).
package l

import androidx.compose.animation.EnterTransition

class v_2(@JvmField val real: EnterTransition) {
    fun a(other: v_2): v_2 = v_2(real + other.real)

    override fun equals(other: Any?) = other is v_2 && other.real == real
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()
}
