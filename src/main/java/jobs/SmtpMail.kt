/*
 * Sends plain-text mail over SMTP with Jakarta Mail. send is the blocking core: it turns host,
 * port and credentials into session properties, an optional authenticator and one MimeMessage.
 * sendFromViewModel reads its settings from the mail tab's state and forwardSms reads them from
 * the stored preferences; both run send on the IO dispatcher and rethrow cancellation. The first
 * reports the outcome as a status message, the second as a Boolean.
 */
package jobs

import app.coroutines.AppLogger
import app.sms.PrefsManager
import info.meuse24.smsforwarderneoA1.R
import info.meuse24.smsforwarderneoA1.presentation.viewmodel.EmailViewModel
import jakarta.mail.Authenticator
import jakarta.mail.Message
import jakarta.mail.PasswordAuthentication
import jakarta.mail.Session
import jakarta.mail.Transport
import jakarta.mail.internet.InternetAddress
import jakarta.mail.internet.MimeMessage
import java.util.Date
import java.util.Properties
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Sends plain-text e-mail over SMTP (Jakarta Mail): the test mails of the mail tab and the
 * forwarding of received SMS. STARTTLS is used where the server offers it; a user name switches
 * on SMTP authentication.
 */
object SmtpMail {
    /** Sends one mail to [recipients]; blocks until the server has taken it and throws on failure. */
    @JvmStatic
    fun send(host: String, port: Int, username: String, password: String, recipients: List<String>, subject: String, text: String) {
        val properties = Properties()
        properties["mail.smtp.host"] = host
        properties["mail.smtp.port"] = port.toString()
        // STARTTLS is enabled, not required, so a server that does not offer it still gets the
        // mail over the unencrypted connection.
        properties["mail.smtp.starttls.enable"] = "true"
        // An empty user name turns authentication off here and leaves the authenticator below
        // null, so the password is then ignored.
        properties["mail.smtp.auth"] = username.isNotEmpty().toString()
        // Both limits are in milliseconds: 15 s to connect and 15 s per read, so an unreachable or
        // silent host ends in an exception.
        properties["mail.smtp.connectiontimeout"] = "15000"
        properties["mail.smtp.timeout"] = "15000"
        val authenticator = if (username.isEmpty()) null else object : Authenticator() {
            override fun getPasswordAuthentication() = PasswordAuthentication(username, password)
        }
        // The sender rule below also picks the first recipient for a user name without '@', for
        // example "mailuser". In that case the recipient list must not be empty, because first()
        // throws on an empty one.
        val message = MimeMessage(Session.getInstance(properties, authenticator))
        // The account is the sender; without a user name (no authentication) the first recipient is.
        message.setFrom(InternetAddress(if (username.contains('@')) username else recipients.first()))
        // InternetAddress throws on a malformed address, which stops the send before any
        // connection is made.
        message.setRecipients(Message.RecipientType.TO, recipients.map { InternetAddress(it) }.toTypedArray())
        message.setSubject(subject, "UTF-8")
        message.setText(text, "UTF-8")
        message.sentDate = Date()
        Transport.send(message)
    }

    /**
     * Sends the test text of [viewModel] with its SMTP settings to [recipient]; the outcome goes to
     * the status message (shown on the mail page) and the log.
     */
    internal suspend fun sendFromViewModel(viewModel: EmailViewModel, recipient: String, subjectId: Int) {
        val context = viewModel.application
        try {
            // The state values are read and cast inside this block. A value of another type throws
            // there and is reported by the catch below like a failed send.
            withContext(Dispatchers.IO) {
                send(
                    viewModel.smtpHost.value as String, (viewModel.smtpPort.value as Number).toInt(),
                    viewModel.smtpUsername.value as String, viewModel.smtpPassword.value as String,
                    listOf(recipient), context.getString(subjectId), viewModel.testEmailText.value as String
                )
            }
            val message = context.getString(R.string.mail_sent, recipient)
            viewModel.mutableStatusMessage.value = message
            AppLogger.logAction("EmailViewModel", "SEND_EMAIL", "E-Mail gesendet", mapOf("recipient" to recipient))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            val message = context.getString(R.string.mail_send_failed, recipient, e.message ?: "")
            viewModel.mutableStatusMessage.value = message
            AppLogger.logError("EmailViewModel", "SEND_EMAIL_ERROR", "Fehler beim Senden der E-Mail", e, mapOf("recipient" to recipient))
        }
    }

    /**
     * Forwards a received SMS by e-mail: while e-mail forwarding is switched on and addresses are
     * stored, one mail from [sender] with [text] goes to all of them with the stored SMTP
     * settings. Returns whether a mail was sent; a failure is logged, not thrown.
     */
    @JvmStatic
    suspend fun forwardSms(prefs: PrefsManager, sender: String, text: String): Boolean {
        val recipients = prefs.get("email_addresses", emptyList<Any?>()).map { it.toString() }
        // Returns false before any network work when the switch is off or no address is stored.
        if (!prefs.isForwardSmsToEmail() || recipients.isEmpty()) return false
        return try {
            withContext(Dispatchers.IO) {
                // Missing settings fall back to the defaults given here: port 587 and empty
                // credentials. Empty credentials mean an unauthenticated mail sent from the first
                // address.
                send(
                    prefs.get("smtp_host", "smtp.gmail.com"), prefs.get("smtp_port", 587),
                    prefs.get("smtp_username", ""), prefs.get("smtp_password", ""),
                    recipients, prefs.context.getString(R.string.mail_sms_subject, sender), text
                )
            }
            AppLogger.logAction("SmsForegroundService", "SMS_FORWARDED_BY_EMAIL", "SMS per E-Mail weitergeleitet", mapOf("recipients" to recipients.size))
            true
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Failures are logged with the SMS sender and reported as false.
            AppLogger.logError("SmsForegroundService", "SMS_EMAIL_ERROR", "Fehler beim Weiterleiten der SMS per E-Mail", e, mapOf("sender" to sender))
            false
        }
    }
}
