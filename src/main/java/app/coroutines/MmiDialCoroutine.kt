package app.coroutines

import android.content.Context
import android.content.Intent
import android.media.AudioManager
import android.net.Uri
import android.telecom.PhoneAccountHandle
import android.telecom.TelecomManager
import android.telephony.TelephonyManager
import androidx.core.net.toUri
import info.meuse24.smsforwarderneoA1.MainActivity
import info.meuse24.smsforwarderneoA1.R
import info.meuse24.smsforwarderneoA1.domain.model.MmiSimSelectionMode
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first

/**
 * Wähle MMI/USSD-Code und warte auf Abschluss des aktuellen Anrufs.
 * Wartet über callState, bis kein Anruf mehr aktiv ist.
 * Fordert vor dem Anruf Audio-Fokus an.
 * Steuert SIM-Auswahl basierend auf der mmi_sim_selection_mode Einstellung.
 * Verwendet für USSD-Codes (endet mit #) einen direkten USSD-Request.
 * @param code Der zu wählende Code (normalisiert)
 * @param isUssd Ob es sich um einen USSD-Code handelt
 * @param originalCode Der ursprüngliche Code
 */
internal suspend fun MainActivity.dialMmiCode(code: String, isUssd: Boolean, originalCode: String) {
    // Order matters: wait for any active call to end, then show the optional warning, then dial.
    val logger = AppLogger
    val currentCallState = callState.value
    // The warning setting is read once here, so a change while waiting for the call to end has no
    // effect on this dial.
    val mmiWarningEnabled = viewModel.warningSetting.value

    // Wait for current call to finish before showing warning
    if (currentCallState != TelephonyManager.CALL_STATE_IDLE) {
        logger.info(
            "MainActivity", "DIAL_MMI_WAITING",
            "Warte bis aktueller Anruf beendet ist",
            mapOf("code" to code, "callState" to currentCallState)
        )

        // The wait below has no timeout; while callState never emits 0 (CALL_STATE_IDLE), this
        // coroutine stays suspended and nothing is dialed.
        UiMessenger.showInfo(getString(R.string.toast_waiting_for_call_to_end))

        // Wait until call state becomes IDLE (0)
        callState.first(ZeroCountCoroutine(2, null) as suspend (Int) -> Boolean)

        // Short delay after call end
        delay(500L)

        logger.info(
            "MainActivity", "DIAL_MMI_READY",
            "Anruf beendet, wähle MMI-Code",
            mapOf("code" to code)
        )
    }

    // Show warning only for MMI, not USSD (if enabled in settings)
    if (isUssd) {
        logger.info(
            "MainActivity", "DIAL_USSD_SKIP_WARNING",
            "Kein MMI-Warn-Dialog für USSD-Code",
            mapOf("code" to code)
        )
    } else if (mmiWarningEnabled) {
        logger.info(
            "MainActivity", "DIAL_MMI_PREPARING",
            "Zeige Benutzer-Warnung vor Wählvorgang",
            mapOf(
                "code" to code,
                "delay_ms" to 4000,
                "mmi_warning_enabled" to true
            )
        )
        // Only non-USSD codes with the setting on get the warning; dialing continues after 4 s
        // whatever the user does.
        showMmiWarning.value = true
        // Delay so user can read the warning
        delay(4000L)
        showMmiWarning.value = false
    } else {
        logger.info(
            "MainActivity", "DIAL_MMI_NO_WARNING",
            "MMI-Warnung deaktiviert in Einstellungen",
            mapOf(
                "code" to code,
                "mmi_warning_enabled" to false
            )
        )
    }

    try {
        // Determine SIM selection mode from preferences
        val modeString = AppGlobals.getPrefsManager().getString(
            "mmi_sim_selection_mode",
            ""
        )
        // With no saved preference, fromString receives the empty default.
        val simMode = MmiSimSelectionMode.fromString(modeString)
        // -1 means no specific SIM: no PhoneAccountHandle and no subscription extras are added
        // below.
        val targetSubId = PhoneSmsUtils.resolveSubId(this@dialMmiCode, simMode)

        // The USSD path returns inside this block, so audio focus, the dialer and dialPending
        // never apply to USSD codes.
        if (isUssd) {
            // USSD-Code: Verwende direkten USSD-Request mit Callback
            logger.info(
                "MainActivity", "DIAL_USSD_DETECTED",
                "USSD-Code erkannt (endet mit #), verwende direkten USSD-Request",
                mapOf(
                    "code" to code,
                    "mmi_sim_mode" to simMode.name,
                    "target_sub_id" to targetSubId
                )
            )

            // Set USSD dialog state to show progress
            ussdState.value = true

            // Send USSD request with callback
            val success = PhoneSmsUtils.sendUssd(
                this@dialMmiCode,
                code,
                targetSubId,
                UssdResponseHandler(this@dialMmiCode)
            )

            logger.info(
                "MainActivity", "DIAL_USSD_CODE",
                if (success) "USSD-Code erfolgreich gesendet" else "USSD-Code senden fehlgeschlagen",
                mapOf(
                    "original_code" to originalCode,
                    "normalized_code" to code,
                    "mmi_sim_mode" to simMode.name,
                    "target_sub_id" to targetSubId,
                    "success" to success
                )
            )

            // Only an immediate failure clears ussdState here; on success it stays true after this
            // function returns.
            if (!success) {
                // Hide dialog if USSD send failed immediately
                ussdState.value = false
                viewModel.reportError(
                    "USSD_SEND_FAILED",
                    getString(R.string.toast_ussd_send_failed, getString(R.string.toast_reason_request_failed)),
                    fromPending = false
                )
            }
            return
        }
        
        // MMI-Code: Verwende traditionellen Dialer
        logger.info(
            "MainActivity", "DIAL_MMI_DETECTED",
            "MMI-Code erkannt (endet mit *), verwende Dialer",
            mapOf(
                "code" to code,
                "mmi_sim_mode" to simMode.name,
                "target_sub_id" to targetSubId
            )
        )

        // Get PhoneAccountHandle for the correct SIM
        val phoneAccountHandle: PhoneAccountHandle? = if (targetSubId != -1) {
            // This may still be null for a valid subId; the intent then gets the subscription
            // fallback extras instead.
            PhoneSmsUtils.phoneAccountHandle(this@dialMmiCode, targetSubId)
        } else {
            null
        }

        // Create ACTION_CALL intent with PhoneAccountHandle
        val intent = Intent(Intent.ACTION_CALL).apply {
            // Uri.encode keeps '*' but turns '#' into "%23", e.g. "*21*123#" becomes "*21*123%23";
            // a raw '#' would start a URI fragment and be cut from the number.
            data = "tel:${Uri.encode(code)}".toUri()

            // Set PhoneAccountHandle if available
            if (phoneAccountHandle != null) {
                // Primary standard extra
                putExtra(TelecomManager.EXTRA_PHONE_ACCOUNT_HANDLE, phoneAccountHandle)
                // Alternative extras
                putExtra("com.android.phone.extra.PHONE_ACCOUNT_HANDLE", phoneAccountHandle)
                // The same handle goes under three keys; these extras also go to placeCall through
                // intent.extras.
                putExtra("phone_account_handle", phoneAccountHandle)
                logger.info(
                    "MainActivity", "DIAL_MMI_PHONE_ACCOUNT",
                    "PhoneAccountHandle zum Intent hinzugefügt",
                    mapOf(
                        "subscription_id" to targetSubId,
                        "mode" to simMode.name
                    )
                )
            } else if (targetSubId != -1) {
                // Fallback to subscription index if PhoneAccountHandle is not available
                putExtra("subscription", targetSubId)
                // The slot of the chosen SIM: a subId is set only for SIM 1 (slot 0) or SIM 2 (slot 1).
                putExtra("com.android.phone.extra.slot", if (simMode == MmiSimSelectionMode.ALWAYS_SIM_2) 1 else 0)
                logger.warn(
                    "MainActivity", "DIAL_MMI_FALLBACK",
                    "PhoneAccountHandle nicht verfügbar, verwende subscription_id Fallback",
                    mapOf("subscription_id" to targetSubId)
                )
            }

            // Add speakerphone extra to start call with speaker on
            putExtra("android.telecom.extra.START_CALL_WITH_SPEAKERPHONE", true)
        }

        // Request audio focus before the call starts
        val audioManager = getSystemService(Context.AUDIO_SERVICE) as? AudioManager
        if (audioManager != null) {
            // Audio focus is requested before the call starts, on every dial path, whether or not
            // a handle was found.
            val audioAttributes = android.media.AudioAttributes.Builder()
                .setUsage(android.media.AudioAttributes.USAGE_VOICE_COMMUNICATION)
                .setContentType(android.media.AudioAttributes.CONTENT_TYPE_SPEECH)
                .build()
            
            val audioFocusRequest =
                android.media.AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN_TRANSIENT)
                    .setAudioAttributes(audioAttributes)
                    .setOnAudioFocusChangeListener(AudioFocusListener())
                    .build()
            
            val focusResult = audioManager.requestAudioFocus(audioFocusRequest)
            // No else branch, so any other result is neither logged nor acted on.
            when (focusResult) {
                AudioManager.AUDIOFOCUS_REQUEST_GRANTED -> {
                    logger.info("MainActivity", "AUDIO_FOCUS_GRANTED", "Audio-Fokus erfolgreich erhalten")
                }
                AudioManager.AUDIOFOCUS_REQUEST_DELAYED -> {
                    logger.info("MainActivity", "AUDIO_FOCUS_DELAYED", "Audio-Fokus verzögert - möglicherweise kein sofortiges Audio-Feedback")
                }
                AudioManager.AUDIOFOCUS_REQUEST_FAILED -> {
                    logger.warn("MainActivity", "AUDIO_FOCUS_FAILED", "Audio-Fokus konnte nicht erhalten werden - kein Audio-Feedback")
                }
            }
        } else {
            logger.warn("MainActivity", "AUDIO_MANAGER_NULL", "AudioManager nicht verfügbar - kein Audio-Feedback möglich")
        }

        // Use TelecomManager.placeCall directly when a PhoneAccountHandle is available
        var failedViaTelecom = true

        // Attempt 1: TelecomManager.placeCall() if PhoneAccountHandle is available
        if (phoneAccountHandle != null) {
            // Any exception from placeCall, including a SecurityException, leaves failedViaTelecom
            // true, so the intent path below runs.
            try {
                val telecomManager = getSystemService(Context.TELECOM_SERVICE) as? TelecomManager
                if (telecomManager != null) {
                    val uri = "tel:${Uri.encode(code)}".toUri()
                    @Suppress("MissingPermission")
                    telecomManager.placeCall(uri, intent.extras)
                    // Set only after placeCall returns without throwing; a null TelecomManager
                    // also leaves it true.
                    failedViaTelecom = false

                    logger.info(
                        "MainActivity", "DIAL_MMI_TELECOM",
                        "MMI-Code direkt über TelecomManager gewählt",
                        mapOf(
                            "original_code" to originalCode,
                            "normalized_code" to code,
                            "method" to "TelecomManager.placeCall"
                        )
                    )
                }
            } catch (e: Exception) {
                logger.warn(
                    "MainActivity", "DIAL_MMI_TELECOM_FAILED",
                    "TelecomManager.placeCall fehlgeschlagen, verwende Intent Fallback",
                    mapOf("error" to (e.message ?: ""))
                )
            }
        }

        // Attempt 2: Fallback to startActivity() if TelecomManager failed or not available
        if (failedViaTelecom) {
            // Exceptions from startActivity are not caught locally; they reach the outer catch and
            // are reported as DIAL_ERROR.
            startActivity(intent)
            logger.info(
                "MainActivity", "DIAL_MMI_INTENT",
                "MMI-Code über Intent.ACTION_CALL gewählt",
                mapOf(
                    "original_code" to originalCode,
                    "normalized_code" to code,
                    "method" to "Intent Fallback"
                )
            )
        }

        logger.info(
            "MainActivity", "DIAL_MMI_CODE",
            "MMI-Code gewählt mit Lautsprecher (endet mit *)",
            mapOf(
                "original_code" to originalCode,
                "normalized_code" to code,
                "code_type" to "MMI (Dialer)",
                "speakerphone" to true,
                "plus_replaced" to (originalCode != code),
                "mmi_sim_mode" to simMode.name,
                "target_sub_id" to targetSubId,
                "phone_account_handle" to (phoneAccountHandle != null),
                "call_placed_via" to if (failedViaTelecom) "Intent" else "TelecomManager"
            )
        )

        // Mark that a dial was initiated while a non-USSD request is pending
        val pendingMmi = viewModel.pendingRequest.value
        // Set only when a non-USSD request is pending and the dial was started without an
        // exception.
        if (pendingMmi != null && !pendingMmi.isUssd) {
            dialPending = true
        }

    } catch (e: Exception) {
        // All failures after the warning end here, covering preferences, SIM resolution, intent
        // building and dialing. Each is logged with originalCode, shown to the user and reported
        // to the view model.
        logger.error(
            "MainActivity", "DIAL_MMI_CODE",
            "Fehler beim Wählen des MMI-Codes",
            e, mapOf("code" to originalCode)
        )
        UiMessenger.showError(getString(R.string.toast_dialer_failed, e.message ?: ""))
        viewModel.reportError("DIAL_ERROR", e.message, fromPending = false)
    }
}
