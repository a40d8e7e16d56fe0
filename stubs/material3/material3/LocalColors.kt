// Library bridge: androidx.compose.material3.ColorSchemeKt.getLocalColorScheme() under a half-readable name;
// `Key` is a real CompositionLocal (read with the real Composer.consume) whose value is the current
// ColorScheme bridge (material3.ColorScheme).
package material3

import androidx.compose.runtime.CompositionLocal

object LocalColors {
    @JvmField
    val Key: CompositionLocal<material3.ColorScheme> = J.Material3Bridge.colorSchemeLocal
}
