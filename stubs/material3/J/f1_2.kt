// Library bridge: androidx.compose.material3.RadioButtonKt (RadioButton) under its obfuscated name: the real
// parameters with the real $changed/$default; defaults are the real RadioButton's.
package J

import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonColors
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import J.Material3Bridge as B

object f1_2 {
    @JvmStatic
    @Composable
    @NonRestartableComposable
    fun a(
        selected: Boolean,
        onClick: Any?,
        modifier: Any? = null,
        enabled: Boolean = true,
        colors: Any? = RadioButtonDefaults.colors(),
        interactionSource: Any? = null,
    ) {
        RadioButton(
            selected = selected,
            onClick = B.onClickOrNull(onClick),
            modifier = B.modifier(modifier),
            enabled = enabled,
            colors = B.real<RadioButtonColors>(colors) ?: RadioButtonDefaults.colors(),
            interactionSource = B.interactionSource(interactionSource),
        )
    }
}
