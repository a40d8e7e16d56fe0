/*
 * Activates forwarding for one contact through the view model and returns what activateForwarding
 * returns.
 */
package app.coroutines

import info.meuse24.smsforwarderneoA1.ContactsViewModel
import info.meuse24.smsforwarderneoA1.domain.model.Contact

class ContactToggleContinuation(
    private val model: ContactsViewModel,
    private val contact: Contact,
) {
    suspend fun run() = model.activateForwarding(contact)
}
