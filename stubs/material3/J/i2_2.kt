// Library bridge: androidx.compose.material3.TypographyKt under its obfuscated name; `a` = LocalTypography,
// read through runtime.Composer.k as the Typography bridge (material3.Typography).
package J

import androidx.compose.material3.Typography

object i2_2 {
    @JvmField
    val a: M.W0_2 = M.W0_2(MaterialLocals.typography(), { real: Any? -> material3.Typography.of(real as Typography) })
}
