package app.coroutines

import androidx.compose.material3.SnackbarDuration

/**
 * One user message as SnackbarErrorJob shows it: [number] is the text, [name] the action label
 * (null: no action), [sim] how long it stays and [onSent] what the action does.
 */
class ForwardingState(val number: String, val name: String?, val sim: Length, val onSent: (() -> Unit)?) {
    /** How long a message stays on screen; [slot] is the snackbar duration. */
    enum class Length(val slot: SnackbarDuration) { SHORT(SnackbarDuration.Short), LONG(SnackbarDuration.Long) }
}
