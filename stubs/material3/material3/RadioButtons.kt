// Library bridge: androidx.compose.material3.RadioButtonKt (RadioButton) under a name of its own: the real
// parameters with the real $changed/$default; defaults are the real RadioButton's. The Java call passes its
// callback, modifier and colours as bridges, which are handed on as the real ones.
package material3

import androidx.compose.material3.RadioButtonColors
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import material3.Material3Bridge as B

object RadioButtons {
    @JvmStatic
    @Composable
    @NonRestartableComposable
    fun RadioButton(
        selected: Boolean,
        onClick: Any?,
        modifier: Any? = null,
        enabled: Boolean = true,
        colors: Any? = RadioButtonDefaults.colors(),
        interactionSource: Any? = null,
    ) {
        androidx.compose.material3.RadioButton(
            selected = selected,
            onClick = B.onClickOrNull(onClick),
            modifier = B.modifier(modifier),
            enabled = enabled,
            colors = B.real<RadioButtonColors>(colors) ?: RadioButtonDefaults.colors(),
            interactionSource = B.interactionSource(interactionSource),
        )
    }
}
