/*
 * A suspend function object over CoroutineScope, so launch can take it as its block. Each invoke
 * sends through SmtpMail.sendFromViewModel with mail_message_subject as the subject.
 */
package jobs

import info.meuse24.smsforwarderneoA1.R
import info.meuse24.smsforwarderneoA1.presentation.viewmodel.EmailViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Sends the test text as an ordinary e-mail to [email] (launched by EmailSendAction variant 1). */
class SendEmailJob(
    private val viewModel: EmailViewModel,
    private val email: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        SmtpMail.sendFromViewModel(viewModel, email, R.string.mail_message_subject)
    }
}
