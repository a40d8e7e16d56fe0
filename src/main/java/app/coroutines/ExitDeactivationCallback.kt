/*
 * Receives the outcome of the deactivation run on exit and reports only failures; a success, or a
 * null error sink, leaves no trace.
 */
package app.coroutines

import app.viewmodel.support.DeactivationError
import info.meuse24.smsforwarderneoA1.ContactsViewModel

/**
 * The result of the deactivation started when the app is left (kind 0, the only one built): a
 * failure goes to the view model's error sink.
 */
class ExitDeactivationCallback(private val model: ContactsViewModel, private val kind: Int) : (UiState) -> Unit {
    override fun invoke(result: UiState) {
        if (result is ErrorInfo) {
            model.errorSink?.report(DeactivationError(result.message))
        }
    }
}
