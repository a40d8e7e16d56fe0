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
        bridge.sync()
        return bridge
    }

    /** A Java `(Composer, Int)` lambda as real Compose calls it. */
    @JvmStatic
    fun lambda2(block: Any): (Composer, Int) -> Unit {
        @Suppress("UNCHECKED_CAST") val f = block as Function2<Any?, Any?, Any?>
        return { c, changed -> f.invoke(of(c), changed) }
    }

    /** A Java `(Scope, Composer, Int)` lambda as real Compose calls it. */
    @JvmStatic
    fun lambda3(block: Any): (Any?, Composer, Int) -> Unit {
        @Suppress("UNCHECKED_CAST") val f = block as Function3<Any?, Any?, Any?, Any?>
        return { s, c, changed -> f.invoke(s, of(c), changed) }
    }

    /** A Java `(Scope, Item, Composer, Int)` lambda as real Compose calls it. */
    @JvmStatic
    fun lambda4(block: Any): (Any?, Any?, Composer, Int) -> Unit {
        @Suppress("UNCHECKED_CAST") val f = block as Function4<Any?, Any?, Any?, Any?, Any?>
        return { s, i, c, changed -> f.invoke(s, i, of(c), changed) }
    }
}
