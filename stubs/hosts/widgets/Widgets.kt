// App-member forward under a half-readable holder name: actionButton = the app's AnimatedOutlinedButton
// (app.ui.common.HostScreens), its Java content block handed on with the row scope under the bridge names.
package widgets

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.ui.common.HostScreens
import J.Material3Bridge as B

object Widgets {
    /** App: AnimatedOutlinedButton(onClick, modifier, enabled, 4th param always defaulted, RowScope content). */
    @JvmStatic
    @Composable
    fun actionButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, extra: Any? = null, content: Any) {
        HostScreens.animatedOutlinedButton(onClick, B.modifier(modifier), enabled, extra, B.rowContent(content))
    }
}
