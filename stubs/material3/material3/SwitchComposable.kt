// Library bridge: androidx.compose.material3.SwitchKt (Switch, thumbContent dropped) under a half-readable
// name: the same call as J.G.a, handed on to it.
package material3

import androidx.compose.material3.SwitchDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import J.Material3Bridge as B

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
        J.G.a(checked, onCheckedChange, modifier, enabled, colors, interactionSource)
    }
}
