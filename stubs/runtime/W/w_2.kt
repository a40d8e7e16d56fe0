// Library bridge: androidx.compose.runtime.snapshots.SnapshotStateMap under its obfuscated name. The real
// class is final, so the bridge is a MutableMap over the real map (`real`; `w_2()` = mutableStateMapOf()),
// and reads/writes go through snapshot state as usual.
package W

import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.snapshots.SnapshotStateMap

open class w_2(@JvmField val real: SnapshotStateMap<Any?, Any?>) : MutableMap<Any?, Any?> by real {
    constructor() : this(mutableStateMapOf())

    override fun equals(other: Any?) = other === this || real == ((other as? w_2)?.real ?: other)

    override fun hashCode() = real.hashCode()

    override fun toString() = real.toString()
}
