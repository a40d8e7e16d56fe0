package app.sms2

import app.coroutines.AppLogger
import app.coroutines.NumberMatcher
import app.coroutines.PhoneSmsUtils
import app.coroutines.UiMessenger
import info.meuse24.smsforwarderneoA1.R
import info.meuse24.smsforwarderneoA1.service.SmsForegroundService
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Leitet eine empfangene SMS an die gewählte Zielrufnummer weiter.
 * Bricht ab, wenn der Absender oder eine eigene Rufnummer der Zielrufnummer entspricht (Schleifenschutz).
 */
internal class ForwardSmsTask(
    private val service: SmsForegroundService,
    private val sender: String,
    private val slotList: List<SmsMessageSlot>,
    private val content: String,
) {
    suspend operator fun invoke() {
        val targetNumber = service.prefs.get("selected_phone_number", "")
        val numberMatcher = NumberMatcher(service.applicationContext)

        if (numberMatcher.matches(sender, targetNumber)) {
            AppLogger.warn("SmsForegroundService", "LOOP_PROTECTION_SENDER", "Weiterleitung gestoppt: Absender entspricht Zielrufnummer", mapOf("sender" to sender, "target" to targetNumber))
            return
        }

        val ownNumbers = ArrayList<String>()
        // SIM cards without a phone number are skipped. Duplicates with the stored numbers do no
        // harm because only any() is checked.
        PhoneSmsUtils.availableSims(service.applicationContext).forEach { card -> card.phoneNumber?.let { ownNumbers.add(it) } }
        ownNumbers.addAll(service.prefs.simPhoneNumbers().values)

        // If no own number is known, this check is skipped and forwarding continues.
        if (ownNumbers.isNotEmpty()) {
            if (ownNumbers.any { numberMatcher.matches(it, targetNumber) }) {
                AppLogger.error("SmsForegroundService", "LOOP_PROTECTION_CRITICAL", "Weiterleitung gestoppt: Zielnummer ist eine eigene SIM-Karte!", context = mapOf("target" to targetNumber, "own_numbers_count" to ownNumbers.size, "sender" to sender))
                UiMessenger.showError(service.getString(R.string.toast_forward_to_own_number_blocked))
                return
            }
        }

        // An empty slotList gives -1. The SIM line is then left out, and -1 is still passed on.
        val subscriptionId = slotList.firstOrNull()?.subscriptionId ?: -1

        val details = buildString {
            append("Von: ").append(sender).append("\n")
            // The timestamp is taken at forwarding time, not when the message was received.
            append("Zeit: ").append(SimpleDateFormat("dd.MM.yyyy HH:mm:ss", Locale.getDefault()).format(Date())).append("\n")
            if (subscriptionId != -1) append("SIM: Slot ").append(subscriptionId).append("\n")
            append("Nachricht:\n").append(content)
            // The note is added above 160 characters, e.g. "(Lange Nachricht, 200 Zeichen)".
            if (content.length > 160) append("\n\n(Lange Nachricht, ").append(content.length).append(" Zeichen)")
        }

        withContext(Dispatchers.IO) {
            val forwarder = SmsForwardCoroutine(service, subscriptionId, targetNumber, details)
            forwarder()
        }
    }

}
