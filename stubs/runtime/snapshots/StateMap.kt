// Library bridge: androidx.compose.runtime.snapshots.SnapshotStateMap under another half-readable name; the
// bottom of the chain W.w_2 / snapshot.StateMap, so one map passes every cast.
package snapshots

import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.snapshots.SnapshotStateMap

class StateMap(real: SnapshotStateMap<Any?, Any?>) : snapshot.StateMap(real) {
    constructor() : this(mutableStateMapOf())
}
