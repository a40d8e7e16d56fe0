// Library bridge: androidx.compose.material3.TypographyKt.getLocalTypography() under a half-readable name;
// `Key` is a real CompositionLocal (read with the real Composer.consume) whose value is the current Typography
// bridge (material.TypeScale, so every Typography cast passes).
package material3

import androidx.compose.runtime.CompositionLocal

object LocalTypography {
    @JvmField
    val Key: CompositionLocal<material.TypeScale> = J.Material3Bridge.typographyLocal
}
