// Library bridge: the SnackbarVisuals that material3's SnackbarHostState.showSnackbar(message, actionLabel, duration)
// makes (its private SnackbarVisualsImpl, without a dismiss action) under a made-up name.
package app.snackbar

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarVisuals

class MessageKey(
    override val message: String,
    override val actionLabel: String?,
    override val duration: SnackbarDuration,
) : SnackbarVisuals {
    override val withDismissAction: Boolean get() = false
}
