package app.sms2

import info.meuse24.smsforwarderneoA1.service.SmsForegroundService

/**
 * Übergibt Absender und Text einer SMS an die Verarbeitung des Dienstes.
 */
internal class ProcessSmsTask(
    private val service: SmsForegroundService,
    private val sender: String,
    private val text: String,
) {
    suspend operator fun invoke() {
        // Runs on the caller's dispatcher. DispatchSmsTask moves it onto Dispatchers.IO.
        service.processSms(sender, text)
    }
}
