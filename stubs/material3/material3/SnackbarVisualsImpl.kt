// Library bridge: the SnackbarVisuals that material3's SnackbarHostState.showSnackbar(message, actionLabel, duration)
// makes (its private SnackbarVisualsImpl, without a dismiss action).
package material3

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarVisuals

class SnackbarVisualsImpl(
    override val message: String,
    override val actionLabel: String?,
    override val duration: SnackbarDuration,
) : SnackbarVisuals {
    /**
     * Always false, whereas the library's takes showSnackbar's withDismissAction.
     */
    override val withDismissAction: Boolean get() = false
}
