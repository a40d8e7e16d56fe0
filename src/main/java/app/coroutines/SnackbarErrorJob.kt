package app.coroutines

import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import material3.SnackbarVisualsImpl
import kotlinx.coroutines.CancellationException

/**
 * Shows a snackbar message and runs its action callback when the user performs the action.
 */
internal suspend fun SnackbarErrorJob(message: SnackbarMessage, snackbarHost: SnackbarHostState) {
    try {
        val visuals = SnackbarVisualsImpl(message.text, message.actionLabel, message.length.duration)
        // Suspends until the message is dismissed or its action is taken; onAction runs only for the
        // action.
        val action = snackbarHost.showSnackbar(visuals)
        when (action) {
            SnackbarResult.Dismissed -> {}
            SnackbarResult.ActionPerformed -> message.onAction?.invoke()
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        AppLogger.error("SnackbarManager", "SHOW_MESSAGE_ERROR", "Fehler beim Anzeigen der Snackbar", e)
    }
}
