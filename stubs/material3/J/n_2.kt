// Library bridge: androidx.compose.material3.ButtonColors under its obfuscated name (a final class: the
// bridge holds it as `real`). material.ButtonColors extends it.
package J

import androidx.compose.material3.ButtonColors

open class n_2(@JvmField val real: ButtonColors) {
    companion object {
        /** The real ButtonColors of a Button/TextButton `colors` argument (bridge or real), or null. */
        fun colors(x: Any?): ButtonColors? = Material3Bridge.real<ButtonColors>(x)
    }
}
