// Library bridge: androidx.compose.material3.Typography under a half-readable name (text styles as
// text.TextStyle fields; `bodyStyle`, the style of the error line under the SIM number fields, is
// bodySmall). Part of the chain J.h2_2 <- material.Typography <- material3.Typography <- material.TypeScale.
package material

open class Typography(real: androidx.compose.material3.Typography) : J.h2_2(real) {
    @JvmField val headlineMedium: text.TextStyle = style(real.headlineMedium)
    @JvmField val bodyLarge: text.TextStyle = style(real.bodyLarge)
    @JvmField val bodyMedium: text.TextStyle = style(real.bodyMedium)
    @JvmField val bodyStyle: text.TextStyle = style(real.bodySmall)
    @JvmField val labelLarge: text.TextStyle = style(real.labelLarge)
}
