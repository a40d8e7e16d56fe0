/*
 * Lets the toggle path switch forwarding off by suspending until the view model's deactivation
 * returns.
 */
package app.coroutines

import info.meuse24.smsforwarderneoA1.ContactsViewModel

class ToggleOffContinuation(private val model: ContactsViewModel) {
    /**
     * Only calls deactivateForwarding on the model; nothing else happens here.
     */
    suspend fun run() = model.deactivateForwarding()
}
