// Library bridge: androidx.compose.material3.ColorSchemeKt.getLocalColorScheme() under a half-readable name;
// `key` is a real CompositionLocal (read with the real Composer.consume) whose value is the current
// ColorScheme bridge (material.Palette, so every ColorScheme cast passes).
package material

import androidx.compose.runtime.CompositionLocal

object LocalColorScheme {
    @JvmField
    val key: CompositionLocal<material.Palette> = J.Material3Bridge.colorSchemeLocal
}
