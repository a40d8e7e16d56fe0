package app.coroutines

import app.snackbar.MessageKey
import app.snackbar.UserAction
import app.snackbar.UserActionService
import kotlinx.coroutines.CancellationException

/**
 * Shows a snackbar message and runs its action callback when the user performs the action.
 */
internal suspend fun SnackbarErrorJob(forwardingData: ForwardingState, userActions: UserActionService) {
    try {
        val key = MessageKey(forwardingData.number, forwardingData.name, forwardingData.sim.slot)
        // Suspends until the message is dismissed or its action is taken; onSent runs only for the
        // action.
        val action = userActions.send(key)
        when (action) {
            UserAction.Dismissed -> {}
            UserAction.ActionPerformed -> forwardingData.onSent?.invoke()
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        AppLogger.error("SnackbarManager", "SHOW_MESSAGE_ERROR", "Fehler beim Anzeigen der Snackbar", e)
    }
}
