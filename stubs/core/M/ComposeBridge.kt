// Library bridge helpers: the one bridge composer of a real composer, and Java composable lambdas
// wrapped so that real Compose can call them and they receive the bridge.
package M

import androidx.compose.runtime.Composer
import java.util.WeakHashMap

object ComposeBridge {
    private val bridges = WeakHashMap<Composer, runtime.Composer>()

    /** The one bridge of a real composer (a bridge is returned as it is). */
    @JvmStatic
    fun of(composer: Composer): runtime.Composer {
        val bridge = composer as? runtime.Composer
            ?: synchronized(bridges) { bridges.getOrPut(composer) { runtime.Composer(composer) } }
        return bridge
    }

    /** A Java `(Composer, Int)` lambda as real Compose calls it. */
    @JvmStatic
    fun lambda2(block: Any): (Composer, Int) -> Unit = { c, changed -> Invoke.call2(block, of(c), changed) }

    /** A Java `(Scope, Composer, Int)` lambda as real Compose calls it. */
    @JvmStatic
    fun lambda3(block: Any): (Any?, Composer, Int) -> Unit = { s, c, changed -> Invoke.call3(block, s, of(c), changed) }

    /** A Java `(Scope, Item, Composer, Int)` lambda as real Compose calls it. */
    @JvmStatic
    fun lambda4(block: Any): (Any?, Any?, Composer, Int) -> Unit = { s, i, c, changed -> Invoke.call4(block, s, i, of(c), changed) }
}
