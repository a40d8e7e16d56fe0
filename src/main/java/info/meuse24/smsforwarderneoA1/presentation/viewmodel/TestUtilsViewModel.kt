/*
 * Holds the editable test SMS text, starting from the stored value or a German default, and sends
 * it as one plain SMS with no sent or delivery callbacks. Any failure, including a missing
 * SmsManager, is logged instead of being thrown.
 */
package info.meuse24.smsforwarderneoA1.presentation.viewmodel

import android.app.Application
import android.telephony.SmsManager
import androidx.lifecycle.AndroidViewModel
import app.coroutines.AppLogger
import app.sms.PrefsManager
import info.meuse24.smsforwarderneoA1.domain.model.Contact
import kotlinx.coroutines.flow.MutableStateFlow

/** Test helpers of the setup and start tabs: the test SMS text and sending it to a contact. */
class TestUtilsViewModel(application: Application, @JvmField val prefsManager: PrefsManager, unused: Any) : AndroidViewModel(application) {
    /**
     * This class only reads the stored text; edits change the flow, and nothing here writes them
     * back to the store.
     */
    @JvmField val testSmsText = MutableStateFlow(prefsManager.get("test_sms_text", "Das ist eine Test-SMS"))

    /** Sends the test SMS to the contact's number. */
    fun runTest(contact: Contact) {
        try {
            val smsManager = getApplication<Application>().getSystemService(SmsManager::class.java)
            // The !! turns a missing SmsManager into an exception that the catch below logs.
            smsManager!!.sendTextMessage(contact.phoneNumber, null, testSmsText.value as String, null, null)
            AppLogger.info("TestUtilsViewModel", "SEND_TEST_SMS", "Test-SMS gesendet", mapOf("number" to contact.phoneNumber))
        } catch (e: Exception) {
            AppLogger.error("TestUtilsViewModel", "SEND_TEST_SMS_ERROR", "Fehler beim Senden der Test-SMS", e)
        }
    }
}
