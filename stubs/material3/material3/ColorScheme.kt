// Library bridge: androidx.compose.material3.ColorScheme under a half-readable name (colours as `long`
// fields; primary, onSurface, onSurfaceVariant come from material.ColorScheme). Part of the J.P_2 chain.
package material3

import J.P_2.Companion.bits

open class ColorScheme(real: androidx.compose.material3.ColorScheme) : material.ColorScheme(real) {
    @JvmField val error: Long = bits(real.error)
}
