package app.coroutines

import info.meuse24.smsforwarderneoA1.domain.model.Contact

/**
 * The MMI operation dialled last (ContactsViewModel.mmiJob): what it switched, for whom, with which
 * code, and whether its result is confirmed (then no confirmation dialog is shown for it).
 */
data class MmiOperation(val action: ForwardingMode, val contact: Contact?, val code: String, val isConfirmed: Boolean = false)
