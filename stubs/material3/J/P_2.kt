// Library bridge: androidx.compose.material3.ColorScheme under its obfuscated name. The Java code reads the
// colours as `long` fields named by the real declaration order (a primary, b onPrimary, c primaryContainer,
// … z onErrorContainer, A outline, B outlineVariant); only the fields the code reads are here. `real` is the
// real scheme. The half-readable names (material.ColorScheme, material3.ColorScheme, material.Palette) extend
// this class; `of` hands out the most derived one, so one object passes every cast the code makes.
package J

import androidx.compose.material3.ColorScheme
import java.util.WeakHashMap

open class P_2(@JvmField val real: ColorScheme) {
    @JvmField val a: Long = bits(real.primary)
    @JvmField val c: Long = bits(real.primaryContainer)
    @JvmField val d: Long = bits(real.onPrimaryContainer)
    @JvmField val h: Long = bits(real.secondaryContainer)
    @JvmField val l: Long = bits(real.tertiaryContainer)
    @JvmField val m: Long = bits(real.onTertiaryContainer)
    @JvmField val p: Long = bits(real.surface)
    @JvmField val q: Long = bits(real.onSurface)
    @JvmField val r: Long = bits(real.surfaceVariant)
    @JvmField val s: Long = bits(real.onSurfaceVariant)
    @JvmField val w: Long = bits(real.error)
    @JvmField val y: Long = bits(real.errorContainer)
    @JvmField val z: Long = bits(real.onErrorContainer)
    @JvmField val A: Long = bits(real.outline)
    @JvmField val B: Long = bits(real.outlineVariant)

    companion object {
        private val bridges = WeakHashMap<ColorScheme, material.Palette>()

        internal fun bits(color: androidx.compose.ui.graphics.Color): Long = color.value.toLong()

        /** The bridge of a real scheme (one per scheme). */
        @JvmStatic
        fun of(real: ColorScheme): material.Palette = synchronized(bridges) {
            bridges.getOrPut(real) { material.Palette(real) }
        }
    }
}
