/*
 * Carries out one forwarding action (activate, deactivate or toggle) for an optional contact and
 * hands the resulting UiState to the callback. The model work runs through helper objects inside
 * withContext(Dispatchers.IO), while the branch choice and the callback run in the caller's
 * context. Cancellation is rethrown; any other exception is logged and reported through the same
 * callback as an ErrorInfo.
 */
package app.coroutines

import info.meuse24.smsforwarderneoA1.ContactsViewModel
import info.meuse24.smsforwarderneoA1.domain.model.Contact
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ContactForwardingContinuation(
    private val action: ForwardingMode,
    private val contact: Contact?,
    private val model: ContactsViewModel,
    private val callback: (UiState) -> Any?,
    @Suppress("UNUSED_PARAMETER") unused: Any? = null,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is ignored, so the object can be passed where a suspend function of a
     * CoroutineScope is expected and simply runs run().
     */
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        try {
            // ACTIVATE without a contact, or TOGGLE while inactive without a contact, yields an
            // ErrorInfo without touching the model or switching dispatcher.
            val result: UiState = when (action) {
                ForwardingMode.ACTIVATE ->
                    if (contact == null) ErrorInfo("Kein Kontakt für Aktivierung ausgewählt", null)
                    else withContext(Dispatchers.IO) { ContactActionCoroutine(model, contact).run() }
                ForwardingMode.DEACTIVATE ->
                    withContext(Dispatchers.IO) { DeactivateContinuation(model).run() }
                // If forwarding is active, TOGGLE deactivates it; otherwise it activates the
                // given contact.
                ForwardingMode.TOGGLE ->
                    if (model.forwardingActive.value) withContext(Dispatchers.IO) { ToggleOffContinuation(model).run() }
                    else if (contact != null) withContext(Dispatchers.IO) { ContactToggleContinuation(model, contact).run() }
                    else ErrorInfo("Kein Kontakt für Toggle-Aktivierung ausgewählt", null)
            }
            // This runs after withContext has returned, so on the calling dispatcher; if the
            // callback itself throws, the catch below calls it a second time with an ErrorInfo.
            callback(result)
        } catch (e: CancellationException) {
            // Rethrown so that cancelling the coroutine stops it instead of being reported as a
            // forwarding error.
            throw e
        } catch (e: Exception) {
            // Uses the lowercased enum name, so TOGGLE becomes "toggle".
            val actionName = action.name.lowercase()
            // For example, DEACTIVATE gives "Fehler beim deactivate der Weiterleitung".
            val errorMsg = "Fehler beim ${actionName} der Weiterleitung"
            AppLogger.logError(
                tag = "ContactsViewModel",
                event = "FORWARDING_ERROR",
                summary = errorMsg,
                error = e,
                extras = mapOf(
                    "action" to action.name,
                    "contact" to (contact?.name ?: "none"),
                    "error_type" to e.javaClass.simpleName,
                )
            )
            // A null message is concatenated as the text "null".
            val longMessage = "Fehler bei der Weiterleitung: " + e.message
            // Any other Exception ends up as an ErrorInfo with the full stack trace.
            callback(ErrorInfo(longMessage, e.stackTraceToString()))
        }
    }


}
