// Library bridge: androidx.compose.material3.TypographyKt.getLocalTypography() under a name of its own;
// `key` is a real CompositionLocal (read with the real Composer.consume) whose value is the current Typography
// bridge (material3.Typography).
package material

import androidx.compose.runtime.CompositionLocal

object LocalTypography {
    @JvmField
    val key: CompositionLocal<material3.Typography> = material3.Material3Bridge.typographyLocal
}
