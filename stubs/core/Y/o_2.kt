// Library bridge: androidx.compose.ui.Modifier under its obfuscated name (`g` = then). Every bridge
// modifier is a real Modifier, so it passes straight to real composables; real modifiers come back
// through `of`.
package Y

import androidx.compose.ui.Modifier

interface o_2 : Modifier {
    fun g(other: Modifier): o_2 = of(then(other))

    companion object {
        @JvmStatic
        fun of(modifier: Modifier): o_2 = modifier as? o_2 ?: ModifierBridge(modifier)
    }
}

/** A real modifier seen under the bridge type. */
class ModifierBridge(val real: Modifier) : o_2, Modifier by real {
    override fun equals(other: Any?) = real == ((other as? ModifierBridge)?.real ?: other)
    override fun hashCode() = real.hashCode()
}
