package app.sms2

import info.meuse24.smsforwarderneoA1.service.SmsForegroundService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Verarbeitet eine SMS auf dem IO-Dispatcher.
 */
internal class DispatchSmsTask(
    private val service: SmsForegroundService,
    private val sender: String,
    private val text: String
) {
    suspend operator fun invoke() {
        // The caller suspends until processSms returns, and any exception from it reaches the
        // caller.
        withContext(Dispatchers.IO) {
            ProcessSmsTask(service, sender, text).invoke()
        }    }
}
