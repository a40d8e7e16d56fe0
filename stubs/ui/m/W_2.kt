// Library bridge: androidx.compose.animation.core.SpringSpec under its obfuscated name (the final real spec in
// `real`; as a FiniteAnimationSpec it hands every call on to it).
package m

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.SpringSpec

class W_2(@JvmField val real: SpringSpec<Any?>) : FiniteAnimationSpec<Any?> by real {
    override fun equals(other: Any?) = real == ((other as? W_2)?.real ?: other)
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()
}
