/*
 * Finishes the activity after a two-second delay.
 */
package app.coroutines

import info.meuse24.smsforwarderneoA1.MainActivity
import kotlinx.coroutines.delay

internal suspend fun FinishActivityJob(activity: MainActivity) {
    delay(2000L)
    activity.finish()
}
