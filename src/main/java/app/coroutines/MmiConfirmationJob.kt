/*
 * Waits ten seconds and then reports the MMI confirmation timeout as confirmed. If the coroutine
 * is cancelled during the wait, nothing is reported.
 */
package app.coroutines

import info.meuse24.smsforwarderneoA1.MainActivity
import kotlinx.coroutines.delay

/**
 * Keeps the confirmation dialog after an MMI dial ([MainActivity.mmiConfirmation]) open for 10 s,
 * then closes it as confirmed; closing it earlier cancels this job.
 */
class MmiConfirmationJob(private val activity: MainActivity) {
    suspend fun run() {
        delay(10_000L)
        activity.report("MMI_CONFIRMATION_TIMEOUT", true)
    }
}
