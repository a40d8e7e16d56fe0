// Library bridge: androidx.compose.animation.core.InfiniteRepeatableSpec under its obfuscated name (the final real
// spec in `real`; as an AnimationSpec it hands every call on to it).
package m

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.InfiniteRepeatableSpec

class H(@JvmField val real: InfiniteRepeatableSpec<Any?>) : AnimationSpec<Any?> by real {
    override fun equals(other: Any?) = real == ((other as? H)?.real ?: other)
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()
}
