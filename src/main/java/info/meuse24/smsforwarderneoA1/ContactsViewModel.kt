package info.meuse24.smsforwarderneoA1

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import app.sms.PrefsManager

/** The start tab's view model: contacts, the forwarding target and the forwarding switches. */
class ContactsViewModel(application: Application, @JvmField val prefsManager: PrefsManager) : AndroidViewModel(application) {
    @JvmField val settings = prefsManager
    @JvmField val prefs = prefsManager
}
