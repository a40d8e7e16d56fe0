// Library bridge: androidx.compose.material3.TypographyKt.getLocalTypography() under a half-readable name;
// `local` is a real CompositionLocal (read with the real Composer.consume) whose value is the current
// Typography bridge (material3.Typography).
package material

import androidx.compose.runtime.CompositionLocal

object TypeScales {
    @JvmField
    val local: CompositionLocal<material3.Typography> = J.Material3Bridge.typographyLocal
}
