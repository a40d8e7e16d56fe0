package app.coroutines

import info.meuse24.smsforwarderneoA1.ContactsViewModel
import info.meuse24.smsforwarderneoA1.domain.model.Contact

/**
 * Handle user action on contact.
 */
class ContactActionCoroutine(private val model: ContactsViewModel, private val contact: Contact) { suspend fun run() = model.performAction(contact) }
