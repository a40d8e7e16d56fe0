// Library bridge: androidx.compose.material3.MaterialThemeKt (MaterialTheme) under its obfuscated name. R8
// folded the default mask away (the call passes null for the three theme objects): a null one is the real
// default, the current theme value.
package J

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Shapes
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import J.Material3Bridge as B

object A0_2 {
    @JvmStatic
    @Composable
    @NonRestartableComposable
    fun a(colorScheme: Any?, shapes: Any?, typography: Any?, content: Any?) {
        MaterialTheme(
            colorScheme = B.real<ColorScheme>(colorScheme) ?: MaterialTheme.colorScheme,
            shapes = B.real<Shapes>(shapes) ?: MaterialTheme.shapes,
            typography = B.real<Typography>(typography) ?: MaterialTheme.typography,
            content = B.content2(content)!!,
        )
    }
}
