// Library bridge helpers: Java composable lambdas wrapped so that real Compose can call them.
package runtime

import androidx.compose.runtime.Composer

object ComposeBridge {
    /** A Java `(Composer, Int)` lambda as real Compose calls it. */
    @JvmStatic
    fun lambda2(block: Any): (Composer, Int) -> Unit = { c, changed -> Invoke.call2(block, c, changed) }

    /** A Java `(Scope, Composer, Int)` lambda as real Compose calls it. */
    @JvmStatic
    fun lambda3(block: Any): (Any?, Composer, Int) -> Unit = { s, c, changed -> Invoke.call3(block, s, c, changed) }

    /** A Java `(Scope, Item, Composer, Int)` lambda as real Compose calls it. */
    @JvmStatic
    fun lambda4(block: Any): (Any?, Any?, Composer, Int) -> Unit = { s, i, c, changed -> Invoke.call4(block, s, i, c, changed) }
}
