/*
 * Turns the SMS_RECEIVED broadcast into a foreground-service start. Other actions and intents
 * without extras are ignored, and the extras copied into the new intent carry the PDUs that
 * onStartCommand checks for.
 */
package info.meuse24.smsforwarderneoA1.service

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.provider.Telephony
import androidx.core.content.ContextCompat

/** Hands each received SMS (the broadcast's extras: PDUs, format, subscription) to [SmsForegroundService]. */
class SmsReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action != Telephony.Sms.Intents.SMS_RECEIVED_ACTION) return
        val extras = intent.extras ?: return
        ContextCompat.startForegroundService(context, Intent(context, SmsForegroundService::class.java).putExtras(extras))
    }
}
