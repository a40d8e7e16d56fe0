package app.coroutines

import app.snackbar.MessageKey
import app.snackbar.UserAction
import app.snackbar.UserActionService
import kotlinx.coroutines.CancellationException

/**
 * Shows a snackbar message and runs its action callback when the user performs the action.
 */
internal suspend fun SnackbarErrorJob(message: SnackbarMessage, userActions: UserActionService) {
    try {
        val key = MessageKey(message.text, message.actionLabel, message.length.duration)
        // Suspends until the message is dismissed or its action is taken; onAction runs only for the
        // action.
        val action = userActions.send(key)
        when (action) {
            UserAction.Dismissed -> {}
            UserAction.ActionPerformed -> message.onAction?.invoke()
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        AppLogger.error("SnackbarManager", "SHOW_MESSAGE_ERROR", "Fehler beim Anzeigen der Snackbar", e)
    }
}
