// Library bridge: a real androidx.compose.runtime.State (as collectAsState returns it) seen as the
// MutableState that the Java code types it as. Reads and writes go to the real state, so snapshot
// tracking works as usual; writing needs a real MutableState.
package runtime

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

class StateBridge(@JvmField val real: State<Any?>) : MutableState<Any?> {
    override var value: Any?
        get() = real.value
        set(v) {
            @Suppress("UNCHECKED_CAST")
            (real as MutableState<Any?>).value = v
        }

    override fun component1(): Any? = value

    override fun component2(): (Any?) -> Unit = { value = it }

    override fun equals(other: Any?) = other is StateBridge && other.real === real

    override fun hashCode() = System.identityHashCode(real)

    override fun toString() = "StateBridge($real)"

    companion object {
        /** The bridge of a real state (a bridge is returned as it is). */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun of(state: State<*>): StateBridge = state as? StateBridge ?: StateBridge(state as State<Any?>)
    }
}
