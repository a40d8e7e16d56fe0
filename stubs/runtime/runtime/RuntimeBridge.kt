// Library bridge helpers for the compose-runtime names: Updater.set, collectAsState and the wrapping of
// Java composable blocks handed to real ComposableLambdas.
package runtime

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Updater
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.remember
import kotlinx.coroutines.flow.StateFlow

object RuntimeBridge {
    /** Updater.set(value, block) on the node being emitted. */
    @JvmStatic
    fun set(composer: Composer, value: Any?, block: Function2<*, *, *>) {
        @Suppress("UNCHECKED_CAST")
        val setter = block as Function2<Any?, Any?, Unit>
        Updater<Any?>(composer).set(value, setter)
    }

    /** collectAsState() of a StateFlow, seen as the state bridge (one bridge per real state). */
    @JvmStatic
    @Composable
    fun collect(flow: StateFlow<Any?>): MutableState<Any?> {
        // Always collected in the default EmptyCoroutineContext, whereas the library's
        // collectAsState also accepts a caller's context.
        val state = flow.collectAsState()
        return remember(state) { StateBridge.of(state) }
    }

    /**
     * A Java composable block as real Compose calls it: by the arity it implements (Function4 =
     * (scope, item, composer, changed), Function3 = (scope, composer, changed), Function2 =
     * (composer, changed)) it goes through ComposeBridge.lambda4/3/2. Real composable lambdas pass as they are.
     */
    @JvmStatic
    fun content(block: Any): Any = when (block) {
        is ComposableLambda -> block
        is Function4<*, *, *, *, *> -> ComposeBridge.lambda4(block)
        is Function3<*, *, *, *> -> ComposeBridge.lambda3(block)
        is Function2<*, *, *> -> ComposeBridge.lambda2(block)
        else -> throw IllegalArgumentException("not a composable block: " + block.javaClass.name)
    }
}
