package app.coroutines

import android.telephony.TelephonyManager
import androidx.lifecycle.lifecycleScope
import info.meuse24.smsforwarderneoA1.MainActivity
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * Wartet gegebenenfalls auf [MainActivity.callState] und zeigt danach den Bestätigungsdialog
 * für den aktuellen MMI-Vorgang, sofern dieser noch nicht bestätigt ist.
 */
class MmiConfirmationContinuation(private val activity: MainActivity) {
    suspend fun run() {
        // Suspends until callState is back to CALL_STATE_IDLE (0), and skips this if it already is.
        if (activity.callState.value != TelephonyManager.CALL_STATE_IDLE) {
            activity.callState.first(IsZeroCoroutine(2, null) as suspend (Int) -> Boolean)
        }
        // Short pause after the call ends, before mmiJob is read.
        delay(250)
        val job = activity.viewModel.mmiJob.value
        if (job != null && !job.isConfirmed) {
            AppLogger.logInfo(
                tag = "MainActivity",
                event = "MMI_CONFIRMATION_PROMPT",
                "Zeige Bestätigungsdialog nach MMI-Wählvorgang",
                extras = mapOf("action" to job.action.name, "code" to job.code),
            )
            val contact = job.contact
            val confirmation = MmiConfirmationState(
                contact?.name,
                contact?.phoneNumber,
            )
            activity.mmiConfirmation.value = confirmation
            // Cancels any earlier confirmation job so only one runs.
            activity.mmiConfirmationJob?.cancel()
            activity.mmiConfirmationJob = activity.lifecycleScope.launch {
                MmiConfirmationJob(activity).run()
            }
        }
        // Cleared on every path, even when no dialog is shown.
        activity.mmiDialInProgress = false
    }
}
