// Library bridge: kotlinx.coroutines.flow.ReadonlyStateFlow<Boolean> under the half-readable name flow.ReadOnlyState.
package flow

/**
 * `new ReadOnlyState(mutableState)` = mutableState.asStateFlow(); a StateFlow<Boolean> so Kotlin readers can write
 * `AppGlobals.baseInitialized.first { it }`. Extends B2.t_2.
 */
class ReadOnlyState(flow: MutableState) : B2.t_2<Boolean>(flow)
