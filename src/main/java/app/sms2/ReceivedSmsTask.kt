/*
 * Runs ReceivedSmsHandler for one broadcast's extras inside the service's runWithTimeout, with a
 * new handler for each call.
 */
package app.sms2

import android.os.Bundle
import info.meuse24.smsforwarderneoA1.service.SmsForegroundService

/**
 * Startet die Verarbeitung des übergebenen Bundles über den Dienst.
 */
internal class ReceivedSmsTask(
    private val bundle: Bundle,
    private val service: SmsForegroundService
) {

    suspend operator fun invoke() {
        // ReceivedSmsHandler runs inside runWithTimeout with 120000, which is two minutes when read
        // as milliseconds.
        service.runWithTimeout(120000L) {
            ReceivedSmsHandler(bundle, service).invoke()
        }
    }
}
