// Library bridge: androidx.compose.runtime.internal.ComposableLambdaImpl under a name of its own.
// ComposableLambdaImpl is final, so the bridge is a real ComposableLambda (every FunctionN invoke) that
// hands each call on to the real one (`real`); `new ComposableLambda(key, tracked, block)` =
// composableLambdaInstance with the Java block wrapped by arity (runtime.RuntimeBridge.content).
package composable

import androidx.compose.runtime.internal.ComposableLambda as RealComposableLambda

open class ComposableLambda(@JvmField val real: RealComposableLambda) : RealComposableLambda by real {
    constructor(key: Int, tracked: Boolean, block: Any) :
        this(androidx.compose.runtime.internal.composableLambdaInstance(key, tracked, runtime.RuntimeBridge.content(block)))

    override fun equals(other: Any?) = other === this || (other is ComposableLambda && other.real === real)
    override fun hashCode() = System.identityHashCode(real)
}
