// Library bridge: kotlinx.coroutines.flow.MutableStateFlow (StateFlowImpl) under the half-readable name flow.ValueFlow.
package flow

import kotlinx.coroutines.flow.MutableStateFlow

/** Same real class as B2.I_2 (extends it); updateState(expect, new) = B2.I_2.j. */
open class ValueFlow<T>(real: MutableStateFlow<T>) : B2.I_2<T>(real) {
    fun updateState(expected: Any?, new: Any?): Boolean = j(expected, new)
}
