// Library bridge: androidx.compose.material3.ColorScheme under a half-readable name with role names of its
// own: the code that reads it is the twin of the loop-protection warning (J.* names), which takes
// error for the accent and the title, errorContainer for the card. The most derived class of the J.P_2
// chain: every ColorScheme bridge handed out is one of these.
package material

import J.P_2.Companion.bits

class Palette(real: androidx.compose.material3.ColorScheme) : material3.ColorScheme(real) {
    @JvmField val accent: Long = bits(real.error)
    @JvmField val textColor: Long = bits(real.error)
    @JvmField val cardColor: Long = bits(real.errorContainer)
}
