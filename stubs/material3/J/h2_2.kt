// Library bridge: androidx.compose.material3.Typography under its obfuscated name. The Java code reads the
// text styles as fields named by the real declaration order (a displayLarge … e headlineMedium,
// f headlineSmall, g titleLarge, h titleMedium, i titleSmall, j bodyLarge, k bodyMedium, l bodySmall,
// m labelLarge, n labelMedium, o labelSmall), each a TextStyle bridge F0.J_2; only the fields the code reads
// are here. The half-readable names extend this class; `of` hands out the most derived one.
package J

import androidx.compose.material3.Typography
import java.util.WeakHashMap

open class h2_2(@JvmField val real: Typography) {
    /** One TextStyle bridge per style, the most derived (style.TextStyling), shared by the names below. */
    private val styles = HashMap<androidx.compose.ui.text.TextStyle, style.TextStyling>()

    internal fun style(real: androidx.compose.ui.text.TextStyle): style.TextStyling =
        styles.getOrPut(real) { style.TextStyling(real) }

    @JvmField val e: F0.J_2 = style(real.headlineMedium)
    @JvmField val f: F0.J_2 = style(real.headlineSmall)
    @JvmField val h: F0.J_2 = style(real.titleMedium)
    @JvmField val i: F0.J_2 = style(real.titleSmall)
    @JvmField val j: F0.J_2 = style(real.bodyLarge)
    @JvmField val k: F0.J_2 = style(real.bodyMedium)
    @JvmField val l: F0.J_2 = style(real.bodySmall)
    @JvmField val n: F0.J_2 = style(real.labelMedium)
    @JvmField val o: F0.J_2 = style(real.labelSmall)

    companion object {
        private val bridges = WeakHashMap<Typography, material.TypeScale>()

        /** The bridge of a real typography (one per typography). */
        @JvmStatic
        fun of(real: Typography): material.TypeScale = synchronized(bridges) {
            bridges.getOrPut(real) { material.TypeScale(real) }
        }
    }
}
