// Library bridge: androidx.compose.material3.TypographyKt.getLocalTypography() under a half-readable name;
// `Key` is a real CompositionLocal (read with the real Composer.consume) whose value is the current Typography
// bridge (material3.Typography).
package material3

import androidx.compose.runtime.CompositionLocal

object LocalTypography {
    @JvmField
    val Key: CompositionLocal<material3.Typography> = J.Material3Bridge.typographyLocal
}
