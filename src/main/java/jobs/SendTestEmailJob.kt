/*
 * A suspend function object over CoroutineScope, so launch can take it as its block. It sends like
 * SendEmailJob but uses mail_test_subject as the subject resource.
 */
package jobs

import info.meuse24.smsforwarderneoA1.R
import info.meuse24.smsforwarderneoA1.presentation.viewmodel.EmailViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Sends a test e-mail with the test text to [recipient] (launched by EmailSendAction variant 0). */
class SendTestEmailJob(
    private val viewModel: EmailViewModel,
    private val recipient: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        SmtpMail.sendFromViewModel(viewModel, recipient, R.string.mail_test_subject)
    }
}
