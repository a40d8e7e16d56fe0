// Library bridge: androidx.compose.material3.CardColors under its obfuscated name (a final class: the bridge
// holds it as `real`). material.CardColorSet extends it.
package J

import androidx.compose.material3.CardColors

open class w_2(@JvmField val real: CardColors) {
    companion object {
        /** The real CardColors of a Card `colors` argument (bridge or real), or null. */
        fun colors(x: Any?): CardColors? = Material3Bridge.real<CardColors>(x)
    }
}
