package app.coroutines

import info.meuse24.smsforwarderneoA1.MainActivity
import kotlinx.coroutines.delay

/**
 * Waits 4 s and reports a successful MMI timeout if an MMI result is already present.
 */
internal suspend fun MmiTimeoutJob(mainActivity: MainActivity) {
    delay(4000L)
    // Reports only if a result arrived within the 4 s; otherwise nothing is reported.
    if (mainActivity.mmiResult.value != null) {
        mainActivity.report("MMI_TIMEOUT_SUCCESS", true)
    }
}
