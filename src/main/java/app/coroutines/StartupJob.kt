package app.coroutines

import info.meuse24.smsforwarderneoA1.MainActivity
import kotlinx.coroutines.delay

/**
 * After a short delay, waits for setup to complete via [MainActivity.awaitReady], starts services, and clears the loading flag.
 */
internal suspend fun StartupJob(activity: MainActivity) {
    delay(500L)
    MainActivity.awaitReady(activity)
    activity.services().start()
    // Cleared only after readiness and service start; if either throws, the flag stays set.
    activity.isBusy.value = false
}
