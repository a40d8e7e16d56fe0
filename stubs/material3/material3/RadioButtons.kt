// Library bridge: androidx.compose.material3.RadioButtonKt (RadioButton) under a half-readable name: the
// same call as J.f1_2.a, handed on to it.
package material3

import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable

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
        J.f1_2.a(selected, onClick, modifier, enabled, colors, interactionSource)
    }
}
