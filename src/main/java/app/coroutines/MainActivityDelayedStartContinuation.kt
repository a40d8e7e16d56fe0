/*
 * Waits a fixed 300 ms, then resumes MainActivity initialization through continueInitialization.
 */
package app.coroutines

import info.meuse24.smsforwarderneoA1.MainActivity
import kotlinx.coroutines.delay

class MainActivityDelayedStartContinuation(private val activity: MainActivity) {
    suspend fun run() {
        delay(300)
        activity.continueInitialization()
    }
}
