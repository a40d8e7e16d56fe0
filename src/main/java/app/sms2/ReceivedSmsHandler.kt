/*
 * Handles the extras of one SMS_RECEIVED broadcast: it decodes each PDU with the bundle's format,
 * joins the text of all parts, finds the slot of the receiving subscription and checks that slot's
 * receive switch. Forwarding runs before DispatchSmsTask, and dispatch runs whether or not the SMS
 * was forwarded.
 */
package app.sms2

import android.os.Bundle
import android.telephony.SmsMessage
import android.telephony.SubscriptionManager
import app.coroutines.AppLogger
import app.coroutines.FunctionLambda
import app.coroutines.PhoneSmsUtils
import info.meuse24.smsforwarderneoA1.service.SmsForegroundService

/**
 * Reads a received SMS from the SMS_RECEIVED extras (PDUs in their format, the subscription) and
 * joins the parts of a long message. An SMS on a SIM whose receive switch is off stops here;
 * otherwise it is forwarded to the target number while forwarding is on, then processed by the
 * service.
 */
internal class ReceivedSmsHandler(
    private val bundle: Bundle,
    private val service: SmsForegroundService
) {
    suspend operator fun invoke() {
        val format = bundle.getString("format")
        val parts = (bundle.get("pdus") as Array<*>).map { pdu ->
            val message = SmsMessage.createFromPdu(pdu as ByteArray, format)
            SmsMessagePart(message.originatingAddress.orEmpty(), message.messageBody.orEmpty())
        }
        // A broadcast with no PDUs does nothing; otherwise the sender comes from the first part
        // only, and the part texts are joined in PDU order with no separator.
        if (parts.isEmpty()) return
        val sender = parts.first().sender
        val text = parts.joinToString("") { FunctionLambda(29).invoke(it) as String }

        val subscriptionId = bundle.getInt(SubscriptionManager.EXTRA_SUBSCRIPTION_INDEX, -1)
        val slotIndex = PhoneSmsUtils.availableSims(service).firstOrNull { it.subscriptionId == subscriptionId }?.slotIndex ?: -1
        val slot = SmsMessageSlot(subscriptionId, slotIndex)
        // Only slots 0 and 1 have a switch, both on by default; a subscription of -1, or one not
        // found among the available SIMs, is always received.
        val receiveEnabled = when (slotIndex) {
            0 -> service.prefs.get("sim1_receive_enabled", true)
            1 -> service.prefs.get("sim2_receive_enabled", true)
            else -> true
        }
        if (!receiveEnabled) {
            AppLogger.info("SmsForegroundService", "SIM_RECEIVE_DISABLED", "SMS ignoriert: Empfang für diese SIM ausgeschaltet", mapOf("slot" to slotIndex, "sender" to sender))
            return
        }

        // Forwarding also needs a non-empty target number; the single slot found is passed on, so
        // sending can use the incoming SIM.
        if (service.prefs.get("forwarding_active", false) && service.prefs.get("selected_phone_number", "").isNotEmpty()) {
            ForwardSmsTask(service, sender, listOf(slot), text)()
        }
        DispatchSmsTask(service, sender, text)()
    }
}
