// Library bridge: androidx.compose.material3.ColorSchemeKt.getLocalColorScheme() under a half-readable name;
// `local` (runtime.LocalKey) is read through runtime.Composer.k as the ColorScheme bridge (material3.ColorScheme).
package material

import androidx.compose.material3.ColorScheme

object Palettes {
    @JvmField
    val local: runtime.LocalKey =
        M.W0_2(J.MaterialLocals.colorScheme(), { real: Any? -> material3.ColorScheme.of(real as ColorScheme) })
}
