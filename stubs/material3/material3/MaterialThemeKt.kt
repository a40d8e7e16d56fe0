// Library bridge: androidx.compose.material3.MaterialThemeKt (MaterialTheme) as the Java code calls it. The callers fold the
// default mask away (the call passes null for the three theme objects): a null one is the real default, the current
// theme value.
package material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import material3.Material3Bridge as B

object MaterialThemeKt {
    @JvmStatic
    @Composable
    @NonRestartableComposable
    fun MaterialTheme(colorScheme: Any?, shapes: Any?, typography: Any?, content: Any?) {
        androidx.compose.material3.MaterialTheme(
            colorScheme = B.real<androidx.compose.material3.ColorScheme>(colorScheme)
                ?: androidx.compose.material3.MaterialTheme.colorScheme,
            shapes = B.real<androidx.compose.material3.Shapes>(shapes) ?: androidx.compose.material3.MaterialTheme.shapes,
            typography = B.real<androidx.compose.material3.Typography>(typography)
                ?: androidx.compose.material3.MaterialTheme.typography,
            content = B.content2(content)!!,
        )
    }
}
