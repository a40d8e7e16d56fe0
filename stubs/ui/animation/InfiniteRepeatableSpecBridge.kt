// Library bridge: androidx.compose.animation.core.InfiniteRepeatableSpec as the Java code holds it (the final real
// spec in `real`; as an AnimationSpec it hands every call on to it).
package animation

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.InfiniteRepeatableSpec

class InfiniteRepeatableSpecBridge(@JvmField val real: InfiniteRepeatableSpec<Any?>) : AnimationSpec<Any?> by real {
    override fun equals(other: Any?) = real == ((other as? InfiniteRepeatableSpecBridge)?.real ?: other)
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()
}
