/*
 * Sends one forwarded SMS and logs the outcome; any Exception from choosing the manager or sending
 * is caught and logged, so it does not reach the caller.
 */
package app.sms2

import android.telephony.SmsManager
import app.coroutines.AppLogger
import app.coroutines.PhoneSmsUtils
import info.meuse24.smsforwarderneoA1.service.SmsForegroundService

/**
 * Sends [text] to [target] with the SmsManager of the SIM chosen for outgoing SMS (for "same as
 * incoming" the SIM of [subscriptionId]; -1: the phone's default SMS SIM), in parts when it is long.
 */
internal class SmsForwardCoroutine(
    private val service: SmsForegroundService,
    private val subscriptionId: Int,
    private val target: String,
    private val text: String
) {
    @Suppress("DEPRECATION")
    suspend operator fun invoke() {
        // smsSubId turns the incoming subscription into the sending one, following the chosen
        // outgoing-SIM setting.
        val subId = PhoneSmsUtils.smsSubId(service, subscriptionId)
        try {
            val smsManager = if (subId != -1) SmsManager.getSmsManagerForSubscriptionId(subId) else SmsManager.getDefault()
            // divideMessage returns one part for a short text, which then goes out through
            // sendTextMessage unchanged. No sent or delivery intents are passed, so a logged
            // success means the text was handed to the SmsManager, not that it was delivered.
            val parts = smsManager.divideMessage(text)
            if (parts.size > 1) {
                smsManager.sendMultipartTextMessage(target, null, parts, null, null)
            } else {
                smsManager.sendTextMessage(target, null, text, null, null)
            }
            AppLogger.info("SmsForegroundService", "SMS_FORWARDED", "SMS weitergeleitet", mapOf("target" to target, "sub_id" to subId, "parts" to parts.size))
        } catch (e: Exception) {
            AppLogger.error("SmsForegroundService", "SMS_FORWARD_ERROR", "Fehler beim Weiterleiten der SMS", e, mapOf("target" to target, "sub_id" to subId))
        }
    }
}
