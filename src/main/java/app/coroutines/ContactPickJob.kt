package app.coroutines

import android.net.Uri
import androidx.lifecycle.viewModelScope
import info.meuse24.smsforwarderneoA1.ContactsViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Loads the picked contact and starts activating forwarding to it.
 */
internal suspend fun ContactPickJob(model: ContactsViewModel, uri: Uri) {
    try {
        // Extraction runs on the IO dispatcher; a null result ends here with an error message.
        val contact = withContext(Dispatchers.IO) { ExtractContactCoroutine(model, uri) }
        if (contact == null) {
            UiMessenger.showError("Kontakt konnte nicht geladen werden")
            return
        }
        // Activation is launched separately, so its errors are not caught below.
        model.viewModelScope.launch {
            ForwardingToggleJob(ForwardingMode.ACTIVATE, contact, model, ContactPickerCallback(1))
        }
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
