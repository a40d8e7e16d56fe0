// Library bridge: androidx.compose.runtime.internal.ComposableLambdaImpl under its obfuscated name.
// ComposableLambdaImpl is final, so the bridge is a real ComposableLambda (every FunctionN invoke) that
// hands each call on to the real one (`real`); `new a_2(key, tracked, block)` = composableLambdaInstance
// with the Java block wrapped by arity (M.RuntimeBridge.content). Java calls k (Function2 form) / j.
package U

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

open class a_2(@JvmField val real: ComposableLambda) : ComposableLambda by real {
    constructor(key: Int, tracked: Boolean, block: Any) :
        this(composableLambdaInstance(key, tracked, M.RuntimeBridge.content(block)))

    /** invoke(composer, changed). */
    fun k(composer: Any?, changed: Any?): Any? = real.invoke(composer as Composer, changed as Int)

    /** invoke(scope, composer, changed). */
    fun j(scope: Any?, composer: Any?, changed: Any?): Any? = real.invoke(scope, composer as Composer, changed as Int)

    override fun equals(other: Any?) = other === this || (other is a_2 && other.real === real)

    override fun hashCode() = System.identityHashCode(real)
}
