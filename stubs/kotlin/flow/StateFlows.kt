// Library bridge: kotlinx.coroutines.flow.StateFlowKt under the half-readable name flow.StateFlows (create = MutableStateFlow).
package flow

import kotlinx.coroutines.flow.MutableStateFlow

object StateFlows {
    /** MutableStateFlow(value) for the Boolean flags. */
    @JvmStatic
    fun create(value: Boolean): MutableState = MutableState(MutableStateFlow(value))
}
