// Library bridge: androidx.compose.material3.ColorScheme under a half-readable name (colours as `long`
// fields). Part of the one chain J.P_2 <- material.ColorScheme <- material3.ColorScheme <- material.Palette.
package material

import J.P_2.Companion.bits

open class ColorScheme(real: androidx.compose.material3.ColorScheme) : J.P_2(real) {
    @JvmField val primary: Long = bits(real.primary)
    @JvmField val onPrimary: Long = bits(real.onPrimary)
    @JvmField val secondary: Long = bits(real.secondary)
    @JvmField val onSecondary: Long = bits(real.onSecondary)
    @JvmField val onSurface: Long = bits(real.onSurface)
    @JvmField val onSurfaceVariant: Long = bits(real.onSurfaceVariant)
    @JvmField val errorColor: Long = bits(real.error)
}
