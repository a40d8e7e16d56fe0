package app.coroutines

import androidx.lifecycle.viewModelScope
import info.meuse24.smsforwarderneoA1.ContactsViewModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Initialisiert Contacts ViewModel: Startet Observation, prüft Berechtigungen, lädt Kontakte.
 * Fehler werden geloggt, die App wird nicht abgebrochen.
 */
internal suspend fun ContactsViewModel.initializeContacts() {
    val logger = AppLogger
    try {
        // Observe contacts
        viewModelScope.launch {
            // Runs in its own viewModelScope coroutine, so this function does not wait for it and
            // its exceptions never reach the catch below.
            observeContacts()
        }
        // Runs on the caller's dispatcher before the IO load starts.
        checkPermission()
        // Load contacts on background thread (Contacts read)
        withContext(Dispatchers.IO) {
            // Load contacts
            loadInitialContacts()
        }
        logger.info("ContactsViewModel", "INIT", "ViewModel erfolgreich initialisiert")
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        logger.error("ContactsViewModel", "INIT_ERROR", "ViewModel Initialisierung fehlgeschlagen", e)
    }
}
