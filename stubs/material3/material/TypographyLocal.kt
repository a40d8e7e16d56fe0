// Library bridge: androidx.compose.material3.TypographyKt.getLocalTypography() under a half-readable name;
// `LOCAL` is a real CompositionLocal (read with the real Composer.consume) whose value is the current
// Typography bridge (material3.Typography).
package material

import androidx.compose.runtime.CompositionLocal

object TypographyLocal {
    @JvmField
    val LOCAL: CompositionLocal<material3.Typography> = J.Material3Bridge.typographyLocal
}
