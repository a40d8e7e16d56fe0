// Library bridge: androidx.compose.animation.core.SpringSpec as the Java code holds it (the final real spec in
// `real`; as a FiniteAnimationSpec it hands every call on to it).
package animation

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.SpringSpec

class SpringSpecBridge(@JvmField val real: SpringSpec<Any?>) : FiniteAnimationSpec<Any?> by real {
    override fun equals(other: Any?) = real == ((other as? SpringSpecBridge)?.real ?: other)
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()
}
