// Library bridge: androidx.compose.material3.Typography under its obfuscated name. The Java code reads the
// text styles as fields named by the real declaration order (a displayLarge … e headlineMedium,
// f headlineSmall, g titleLarge, h titleMedium, i titleSmall, j bodyLarge, k bodyMedium, l bodySmall,
// m labelLarge, n labelMedium, o labelSmall), each a TextStyle bridge text.TextStyle; only the fields the code reads
// are here. The half-readable names extend this class; `of` hands out the most derived one.
package J

import androidx.compose.material3.Typography
import java.util.WeakHashMap

open class h2_2(@JvmField val real: Typography) {
    /** One TextStyle bridge per style, shared by the names below. */
    private val styles = HashMap<androidx.compose.ui.text.TextStyle, text.TextStyle>()

    internal fun style(real: androidx.compose.ui.text.TextStyle): text.TextStyle =
        styles.getOrPut(real) { text.TextStyle(real) }

    @JvmField val e: text.TextStyle = style(real.headlineMedium)
    @JvmField val f: text.TextStyle = style(real.headlineSmall)
    @JvmField val h: text.TextStyle = style(real.titleMedium)
    @JvmField val i: text.TextStyle = style(real.titleSmall)
    @JvmField val j: text.TextStyle = style(real.bodyLarge)
    @JvmField val k: text.TextStyle = style(real.bodyMedium)
    @JvmField val l: text.TextStyle = style(real.bodySmall)
    @JvmField val n: text.TextStyle = style(real.labelMedium)
    @JvmField val o: text.TextStyle = style(real.labelSmall)

    companion object {
        private val bridges = WeakHashMap<Typography, material.TypeScale>()

        /** The bridge of a real typography (one per typography). */
        @JvmStatic
        fun of(real: Typography): material.TypeScale = synchronized(bridges) {
            bridges.getOrPut(real) { material.TypeScale(real) }
        }
    }
}
