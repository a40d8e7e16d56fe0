package app.coroutines

import androidx.compose.material3.SnackbarDuration

/**
 * One user message as SnackbarErrorJob shows it: [text], the [actionLabel] (null: no action), how long
 * it stays ([length]) and what the action does ([onAction]).
 */
class SnackbarMessage(val text: String, val actionLabel: String?, val length: Length, val onAction: (() -> Unit)?) {
    /** How long a message stays on screen as a snackbar [duration]. */
    enum class Length(val duration: SnackbarDuration) { SHORT(SnackbarDuration.Short), LONG(SnackbarDuration.Long) }
}
