/*
 * Turns a picked contact URI into a Contact on the IO dispatcher. When a contact is found, it
 * launches forwarding activation for it in the view model's scope. A null result and any
 * non-cancellation exception are shown to the user as error messages, and the exception is also
 * logged.
 */
package app.coroutines

import android.net.Uri
import androidx.lifecycle.viewModelScope
import info.meuse24.smsforwarderneoA1.ContactsViewModel
import info.meuse24.smsforwarderneoA1.domain.model.Contact
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Loads the picked contact and starts activating forwarding to it.
 */
internal class ContactPickJob(private val model: ContactsViewModel, private val uri: Uri, unused: Any?) : suspend (CoroutineScope) -> Unit {
override suspend fun invoke(scope: CoroutineScope) {
    try {
        @Suppress("UNCHECKED_CAST") val contact = withContext(Dispatchers.IO, ExtractContactCoroutine(model, uri, null) as suspend CoroutineScope.() -> Contact?)
        if (contact == null) {
            UiMessenger.showError("Kontakt konnte nicht geladen werden")
            return
        }
        // Activation is launched in viewModelScope rather than the passed scope, so cancelling
        // this job's scope does not cancel it.
        model.viewModelScope.launch {
            ContactForwardingContinuation(ForwardingMode.ACTIVATE, contact, model, FunctionLambda(1)).run()
        }
    } catch (e: CancellationException) {
        // Rethrown so that a cancelled coroutine is not reported as a failed contact load.
        throw e
    } catch (e: Exception) {
        AppLogger.error(
            "ContactsViewModel",
            "CONTACT_PICKER_ERROR",
            "Fehler beim Verarbeiten des ausgewählten Kontakts",
            e
        )
        UiMessenger.showError("Fehler beim Laden des Kontakts: ${e.message}")
    }
}
}
