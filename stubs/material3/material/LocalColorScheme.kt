// Library bridge: androidx.compose.material3.ColorSchemeKt.getLocalColorScheme() under a name of its own;
// `key` is a real CompositionLocal (read with the real Composer.consume) whose value is the current
// ColorScheme bridge (material3.ColorScheme).
package material

import androidx.compose.runtime.CompositionLocal

object LocalColorScheme {
    @JvmField
    val key: CompositionLocal<material3.ColorScheme> = material3.Material3Bridge.colorSchemeLocal
}
