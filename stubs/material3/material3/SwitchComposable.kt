// Library bridge: androidx.compose.material3.SwitchKt (Switch) as the Java code calls it, without
// thumbContent (always null); the other real parameters with the real $changed/$default, whose bits follow
// the six parameters left, so the real Switch cannot be called with them as they are. Defaults are the real
// Switch's.
package material3

import androidx.compose.material3.SwitchColors
import androidx.compose.material3.SwitchDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import material3.Material3Bridge as B

object SwitchComposable {
    @JvmStatic
    @Composable
    @NonRestartableComposable
    fun Switch(
        checked: Boolean,
        onCheckedChange: Any?,
        modifier: Any? = null,
        enabled: Boolean = true,
        colors: Any? = SwitchDefaults.colors(),
        interactionSource: Any? = null,
    ) {
        // thumbContent is always null, unlike the library's Switch, which draws thumb content
        // given by the caller.
        androidx.compose.material3.Switch(
            checked = checked,
            onCheckedChange = B.callback1<Boolean>(onCheckedChange),
            modifier = B.modifier(modifier),
            thumbContent = null,
            enabled = enabled,
            colors = B.real<SwitchColors>(colors) ?: SwitchDefaults.colors(),
            interactionSource = B.interactionSource(interactionSource),
        )
    }
}
