// Library bridge: androidx.compose.runtime.snapshots.SnapshotStateMap under a half-readable name (a W.w_2).
package snapshot

import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.snapshots.SnapshotStateMap

open class StateMap(real: SnapshotStateMap<Any?, Any?>) : W.w_2(real) {
    constructor() : this(mutableStateMapOf())
}
