// Library bridge: androidx.compose.material3.ColorSchemeKt under its obfuscated name; `a` = LocalColorScheme,
// read through runtime.Composer.k as the ColorScheme bridge (material3.ColorScheme).
package J

import androidx.compose.material3.ColorScheme

object S_2 {
    @JvmField
    val a: M.W0_2 = M.W0_2(MaterialLocals.colorScheme(), { real: Any? -> material3.ColorScheme.of(real as ColorScheme) })
}
