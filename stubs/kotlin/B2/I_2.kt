// Library bridge: kotlinx.coroutines.flow.MutableStateFlow (StateFlowImpl) under its obfuscated name; j(expect, new) = updateState.
package B2

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * A MutableStateFlow by delegation to [real]: Java code (`getValue()`, `j(null, v)`) and Kotlin code (`.value`,
 * `first { }`, `collectAsState()`) share the one real flow.
 */
open class I_2<T>(@JvmField val real: MutableStateFlow<T>) : MutableStateFlow<T> by real {

    /**
     * The private StateFlowImpl.updateState(expectedState, newState) the inlined `value = x` / compareAndSet calls:
     * a null expectation sets the value; otherwise compareAndSet(expected, new).
     */
    @Suppress("UNCHECKED_CAST")
    fun j(expected: Any?, new: Any?): Boolean {
        if (expected == null) {
            real.value = new as T
            return true
        }
        return real.compareAndSet(expected as T, new as T)
    }

    /** setValue(value) (the `.h(v)` the Java code calls). */
    fun h(value: Any?) {
        j(null, value)
    }

    override fun toString(): String = real.toString()
}
