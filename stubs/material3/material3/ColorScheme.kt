// Library bridge: androidx.compose.material3.ColorScheme, whose colour getters Java cannot call (they return
// Color). The Java code reads the colours as `long` fields under their real names; only the fields the code
// reads are here. `real` is the real scheme.
package material3

import java.util.WeakHashMap

class ColorScheme(@JvmField val real: androidx.compose.material3.ColorScheme) {
    /**
     * Each colour is read from the real scheme once, when the bridge is made, and is kept as its
     * packed long.
     */
    @JvmField val primary: Long = bits(real.primary)
    @JvmField val onPrimary: Long = bits(real.onPrimary)
    @JvmField val primaryContainer: Long = bits(real.primaryContainer)
    @JvmField val onPrimaryContainer: Long = bits(real.onPrimaryContainer)
    @JvmField val secondary: Long = bits(real.secondary)
    @JvmField val onSecondary: Long = bits(real.onSecondary)
    @JvmField val secondaryContainer: Long = bits(real.secondaryContainer)
    @JvmField val tertiaryContainer: Long = bits(real.tertiaryContainer)
    @JvmField val onTertiaryContainer: Long = bits(real.onTertiaryContainer)
    @JvmField val surface: Long = bits(real.surface)
    @JvmField val onSurface: Long = bits(real.onSurface)
    @JvmField val surfaceVariant: Long = bits(real.surfaceVariant)
    @JvmField val onSurfaceVariant: Long = bits(real.onSurfaceVariant)
    @JvmField val error: Long = bits(real.error)
    @JvmField val errorContainer: Long = bits(real.errorContainer)
    @JvmField val onErrorContainer: Long = bits(real.onErrorContainer)
    @JvmField val outline: Long = bits(real.outline)
    @JvmField val outlineVariant: Long = bits(real.outlineVariant)

    companion object {
        private val bridges = WeakHashMap<androidx.compose.material3.ColorScheme, ColorScheme>()

        private fun bits(color: androidx.compose.ui.graphics.Color): Long = color.value.toLong()

        /** The bridge of a real scheme (one per scheme). */
        @JvmStatic
        fun of(real: androidx.compose.material3.ColorScheme): ColorScheme = synchronized(bridges) {
            bridges.getOrPut(real) { ColorScheme(real) }
        }
    }
}
