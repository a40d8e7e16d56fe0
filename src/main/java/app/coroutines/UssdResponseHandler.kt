/*
 * Feeds the network's USSD reply into the activity's dialog state. On failure it switches the
 * dialog off and raises an error that carries the failure code.
 */
package app.coroutines

import android.telephony.TelephonyManager
import androidx.lifecycle.lifecycleScope
import info.meuse24.smsforwarderneoA1.MainActivity
import info.meuse24.smsforwarderneoA1.R
import kotlinx.coroutines.launch

/**
 * The answer to a USSD request (MainActivity.dialMmiCode): the network's text goes to the USSD
 * dialog as [MainActivity.mmiResult], which [MmiTimeoutJob] closes after 4 s; a failure closes the
 * dialog and is reported to the view model.
 */
class UssdResponseHandler(private val activity: MainActivity) : TelephonyManager.UssdResponseCallback() {
    override fun onReceiveUssdResponse(telephonyManager: TelephonyManager, request: String, response: CharSequence) {
        AppLogger.info("MainActivity", "USSD_RESPONSE", "USSD-Antwort erhalten", mapOf("request" to request, "response" to response.toString()))
        // The text is set before the timeout job starts, so the dialog shows it for the whole
        // wait.
        activity.mmiResult.value = response.toString()
        // It runs in the activity's lifecycle scope, so the close timer ends together with the
        // activity.
        activity.lifecycleScope.launch { MmiTimeoutJob(activity) }
    }

    override fun onReceiveUssdResponseFailed(telephonyManager: TelephonyManager, request: String, failureCode: Int) {
        activity.ussdState.value = false
        // The numeric failure code is formatted into the localized message as text.
        activity.viewModel.reportError(
            "USSD_RESPONSE_FAILED",
            activity.getString(R.string.toast_ussd_send_failed, failureCode.toString()),
            fromPending = false
        )
    }
}
