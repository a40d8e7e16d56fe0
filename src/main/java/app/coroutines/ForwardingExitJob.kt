/*
 * Runs the app-exit sequence. It raises the busy and exit-in-progress flags, then either launches
 * forwarding deactivation in the view model's scope or stores the keep-on-exit preference and logs
 * the kept contact. It then emits on the exit handler. Both flags are reset in finally on every
 * path, and non-cancellation errors go to the error sink only when one is set.
 */
package app.coroutines

import androidx.lifecycle.viewModelScope
import app.viewmodel.support.GeneralError
import info.meuse24.smsforwarderneoA1.ContactsViewModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Handles leaving the app: either launches the deactivation of forwarding,
 * or stores the keep-on-exit preference, then signals the exit.
 */
internal class ForwardingExitJob(private val model: ContactsViewModel, private val keepOnExit: Boolean, unused: Any?) : suspend (CoroutineScope) -> Unit {
override suspend fun invoke(scope: CoroutineScope) {
    try {
        model.exitInProgress.value = true
        model.isBusy.value = true

        if (!keepOnExit) {
            // Deactivation is launched, not awaited, so the exit signal below can be emitted
            // before deactivation finishes.
            model.viewModelScope.launch {
                ContactForwardingContinuation(ForwardingMode.DEACTIVATE, null, model, ExitDeactivationCallback(model, 0)).run()
            }
        } else {
            model.settings.prefs().edit().putBoolean("keep_forwarding_on_exit", true).apply()
            val contact = model.selectedContact.value
            AppLogger.info(
                "ContactsViewModel", "KEEP_FORWARDING_ON_EXIT", "Weiterleitung bleibt beim App-Beenden aktiv",
                mapOf("contact" to (contact?.name ?: "unknown"), "number" to (contact?.phoneNumber ?: "unknown"))
            )
        }
        model.exitHandler.emit(Unit)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        model.errorSink?.report(GeneralError(e))
    } finally {
        model.exitInProgress.value = false
        model.isBusy.value = false
    }
}
}
