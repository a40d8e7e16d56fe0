package app.coroutines

import info.meuse24.smsforwarderneoA1.ContactsViewModel
import info.meuse24.smsforwarderneoA1.domain.model.Contact

/**
 * Handle user action on contact.
 */
private suspend fun ContactsViewModel.contactAction(contact: Contact) = performAction(contact)
