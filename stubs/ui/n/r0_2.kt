// Library bridge: androidx.compose.foundation.ScrollState under its obfuscated name (the final real state in
// `real`; as a ScrollableState it hands every call on to it).
package n

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.ScrollableState

class r0_2(@JvmField val real: ScrollState) : ScrollableState by real {
    override fun equals(other: Any?) = real == ((other as? r0_2)?.real ?: other)
    override fun hashCode() = real.hashCode()
}
