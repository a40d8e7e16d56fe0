// Library bridge: kotlinx.coroutines.flow.MutableStateFlow<Boolean> under the half-readable name flow.MutableState.
package flow

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The Boolean init flags of AppGlobals; typed so Kotlin readers get `value: Boolean`
 * (`AppGlobals.startupState.value = true`). Extends ValueFlow (updateState) and B2.I_2.
 */
class MutableState(real: MutableStateFlow<Boolean>) : ValueFlow<Boolean>(real)
