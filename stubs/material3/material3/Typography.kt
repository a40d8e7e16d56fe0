// Library bridge: androidx.compose.material3.Typography, whose styles the Java code reads as text.TextStyle
// bridges (fields under their real names; only the fields the code reads are here). `real` is the real
// typography.
package material3

import java.util.WeakHashMap

class Typography(@JvmField val real: androidx.compose.material3.Typography) {
    /** One TextStyle bridge per style, shared by the fields below. */
    private val styles = HashMap<androidx.compose.ui.text.TextStyle, text.TextStyle>()

    private fun style(real: androidx.compose.ui.text.TextStyle): text.TextStyle =
        styles.getOrPut(real) { text.TextStyle(real) }

    /**
     * Only these ten styles are bridged, and the display styles, headlineLarge and titleLarge of
     * the library's Typography are reached only through real.
     */
    @JvmField val headlineMedium: text.TextStyle = style(real.headlineMedium)
    @JvmField val headlineSmall: text.TextStyle = style(real.headlineSmall)
    @JvmField val titleMedium: text.TextStyle = style(real.titleMedium)
    @JvmField val titleSmall: text.TextStyle = style(real.titleSmall)
    @JvmField val bodyLarge: text.TextStyle = style(real.bodyLarge)
    @JvmField val bodyMedium: text.TextStyle = style(real.bodyMedium)
    @JvmField val bodySmall: text.TextStyle = style(real.bodySmall)
    @JvmField val labelLarge: text.TextStyle = style(real.labelLarge)
    @JvmField val labelMedium: text.TextStyle = style(real.labelMedium)
    @JvmField val labelSmall: text.TextStyle = style(real.labelSmall)

    companion object {
        private val bridges = WeakHashMap<androidx.compose.material3.Typography, Typography>()

        /** The bridge of a real typography (one per typography). */
        @JvmStatic
        fun of(real: androidx.compose.material3.Typography): Typography = synchronized(bridges) {
            bridges.getOrPut(real) { Typography(real) }
        }
    }
}
