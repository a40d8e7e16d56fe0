// Library bridge: androidx.compose.runtime.internal.ComposableLambdaImpl under a half-readable name (a U.a_2,
// so one lambda passes both casts).
package composable

import androidx.compose.runtime.internal.ComposableLambda as RealComposableLambda

open class ComposableLambda(real: RealComposableLambda) : U.a_2(real) {
    constructor(key: Int, tracked: Boolean, block: Any) :
        this(androidx.compose.runtime.internal.composableLambdaInstance(key, tracked, M.RuntimeBridge.content(block)))
}
