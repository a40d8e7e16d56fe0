// Library bridge: kotlinx.coroutines.flow.ReadonlyStateFlow (package-private) under its obfuscated name; `real` = flow.asStateFlow().
package B2

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/** `new t_2(mutableFlow)` = mutableFlow.asStateFlow(): a read-only StateFlow by delegation to the real one. */
open class t_2<T> private constructor(@JvmField val real: StateFlow<T>, @Suppress("UNUSED_PARAMETER") marker: Unit) :
    StateFlow<T> by real {

    constructor(flow: MutableStateFlow<T>) : this(((flow as? I_2<T>)?.real ?: flow).asStateFlow(), Unit)

    override fun toString(): String = real.toString()
}
