// Library bridge: kotlinx.coroutines.flow.StateFlowKt under its obfuscated name (b = MutableStateFlow(value)).
package B2

import kotlinx.coroutines.flow.MutableStateFlow

object y_2 {
    /** MutableStateFlow(value); the object is the most derived bridge (flow.ValueFlow) so it passes every cast. */
    @JvmStatic
    fun <T> b(value: T): I_2<T> = flow.ValueFlow(MutableStateFlow(value))
}
