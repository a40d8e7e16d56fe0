// Library bridge: androidx.compose.runtime.internal.ComposableLambdaImpl under another half-readable name; the
// bottom of the chain U.a_2 / composable.ComposableLambda, so the lambdas made by the rememberComposableLambda
// bridges pass every cast.
package lambdas

import androidx.compose.runtime.internal.ComposableLambda as RealComposableLambda

class ComposableLambda(real: RealComposableLambda) : composable.ComposableLambda(real) {
    constructor(key: Int, tracked: Boolean, block: Any) :
        this(androidx.compose.runtime.internal.composableLambdaInstance(key, tracked, M.RuntimeBridge.content(block)))
}
