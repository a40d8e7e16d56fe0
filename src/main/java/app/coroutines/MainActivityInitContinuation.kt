/*
 * Runs the activity-side startup once base initialization has finished: it waits on
 * AppGlobals.baseInitialized, creates the SimRepository, sets startupState and checks that
 * startupReady is set. If the privacy policy has not been accepted, it ends loading and shows the
 * policy instead of continuing. Otherwise it hands over to continueInitialization. Failures other
 * than cancellation go to handleFailure, which sets an error message and clears the loading flag.
 */
package app.coroutines

import android.util.Log
import app.sms.ProcessingException
import app.services.SimRepository
import info.meuse24.smsforwarderneoA1.MainActivity
import info.meuse24.smsforwarderneoA1.R
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.first

class MainActivityInitContinuation(private val activity: MainActivity) {
    suspend fun run() {
        try {
            // Wartet, bis die Basisinitialisierung abgeschlossen ist
            AppGlobals.baseInitialized.first(BooleanPassthroughCoroutine(2, null) as suspend (Boolean) -> Boolean)

            try {
                val activityContext = activity

                try {
                    // The activity serves as the context here; a failure is logged under its own
                    // tag and rethrown, so the catch below reports it.
                    AppGlobals.simRepository = SimRepository(activityContext)
                    AppGlobals.startupState.value = true
                } catch (e: Exception) {
                    Log.e("AppContainer", "Error in activity initialization", e)
                    throw e
                }
                // startupReady must already be true at this point, or this counts as an
                // initialization failure.
                if (!AppGlobals.startupReady.value) {
                    throw IllegalStateException("Activity initialization completed but isInitialized is still false")
                }
                val prefs = AppGlobals.getPrefsManager()
                // A missing key counts as not accepted, so on a first start the policy is shown.
                if (!prefs.getBoolean("privacy_policy_accepted", false)) {
                    activity.isLoading.value = false
                    activity.showPrivacyPolicy.value = true
                    AppLogger.logInfo(
                        tag = "MainActivity",
                        event = "SHOW_PRIVACY_POLICY",
                        summary = "Datenschutzerklärung wird angezeigt (erster App-Start)",
                        extras = emptyMap()
                    )
                    // Initialization stops here, and continueInitialization is not called on this
                    // path.
                    return
                }
                activity.continueInitialization()
            } catch (e: Exception) {
                handleFailure(activity, e)
                return
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            handleFailure(activity, e)
            return
        }
    }

    /**
     * A ProcessingException selects the critical error string. In both cases a null message
     * becomes an empty format argument.
     */
    private fun handleFailure(activity: MainActivity, e: Exception) {
        val error =
            if (e is ProcessingException) activity.getString(R.string.initialization_error_critical, e.message ?: "")
            else activity.getString(R.string.initialization_error, e.message?:"")
        activity.errorMessage.value = error
        Log.e("MainActivity", "Error during retry initialization", e)
        activity.isLoading.value = false
    }
}
