/*
 * Reads the active SIM cards, turns the stored SMS and MMI selection modes into subscription ids,
 * sends USSD requests and looks up calling accounts. Every slot-based choice goes through
 * availableSims, so an empty slot resolves to -1 and the caller falls back to the incoming SIM or
 * the default one. Each call builds a fresh SimRepository from the context to reach its system
 * services.
 */
package app.coroutines

import android.content.Context
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.telecom.PhoneAccountHandle
import android.telecom.TelecomManager
import android.telephony.SubscriptionInfo
import android.telephony.SubscriptionManager
import android.telephony.TelephonyManager
import app.services.SimRepository
import info.meuse24.smsforwarderneoA1.domain.model.MmiSimSelectionMode
import info.meuse24.smsforwarderneoA1.domain.model.SimInfo
import info.meuse24.smsforwarderneoA1.domain.model.SimSelectionMode

/**
 * Phone and SMS helpers shared by the app's parts: the SIM cards as SubscriptionManager and
 * TelephonyManager report them, the SIM chosen for SMS and for MMI codes, and USSD requests;
 * [lock] guards their shared state.
 */
object PhoneSmsUtils {
    @JvmField
    val lock = Any()

    /** Dialling codes by SIM country (ISO 3166 code as TelephonyManager reports it, upper case). */
    private val dialCodes: Map<String, String> by lazy {
        ("AD376 AE971 AF93 AL355 AM374 AR54 AT43 AU61 AZ994 BA387 BD880 BE32 BG359 BH973 BR55 BY375 CA1 CH41 " +
            "CL56 CN86 CO57 CY357 CZ420 DE49 DK45 DZ213 EE372 EG20 ES34 ET251 FI358 FO298 FR33 GB44 GE995 GH233 " +
            "GI350 GR30 HK852 HR385 HU36 ID62 IE353 IL972 IN91 IQ964 IR98 IS354 IT39 JO962 JP81 KE254 KR82 KW965 " +
            "KZ7 LB961 LI423 LK94 LT370 LU352 LV371 LY218 MA212 MC377 MD373 ME382 MK389 MT356 MX52 MY60 NG234 " +
            "NL31 NO47 NZ64 OM968 PE51 PH63 PK92 PL48 PT351 QA974 RO40 RS381 RU7 SA966 SE46 SG65 SI386 SK421 " +
            "SM378 SY963 TH66 TN216 TR90 TW886 UA380 US1 UZ998 VA39 VE58 VN84 XK383 ZA27")
            .split(" ").associate { it.substring(0, 2) to "+" + it.substring(2) }
    }

    /** The SIM's country as a dialling code (e.g. "+43"); "" when the SIM reports no known country. */
    @JvmStatic
    fun countryCode(context: Context): String {
        // Upper-casing lets the lower-case code from TelephonyManager match the table's upper-case
        // keys; a missing ISO becomes "" and finds nothing.
        val iso = SimRepository(context).telephonyManager.simCountryIso.orEmpty().uppercase()
        return dialCodes[iso] ?: ""
    }

    /**
     * The active SIM cards, by slot. [SimInfo.phoneNumber] is the number the SIM itself reports
     * ([SimInfo.isAutoDetected]); numbers entered by hand are kept apart (PrefsManager.getSimMap).
     */
    @JvmStatic
    fun availableSims(context: Context): List<SimInfo> {
        val subscriptionManager = SimRepository(context).subscriptionManager
        // Sorted by slot so SIM 1 comes first, whatever order the system lists them in; a null
        // list gives an empty result.
        return subscriptionManager.activeSubscriptionInfoList.orEmpty().sortedBy { it.simSlotIndex }.map { info ->
            val number = simNumber(subscriptionManager, info)
            // An empty reported number is stored as null with isAutoDetected false, so callers can
            // tell "no number" from a real one.
            SimInfo(
                slotIndex = info.simSlotIndex,
                subscriptionId = info.subscriptionId,
                carrierName = info.carrierName?.toString(),
                displayName = info.displayName?.toString(),
                phoneNumber = number.ifEmpty { null },
                isAutoDetected = number.isNotEmpty(),
            )
        }
    }

    /** The number the SIM reports, "" when it reports none or reading numbers is not permitted. */
    private fun simNumber(subscriptionManager: SubscriptionManager, info: SubscriptionInfo): String = try {
        // From Android 13 the number comes from getPhoneNumber, before that from the deprecated
        // SubscriptionInfo.number. A SecurityException on either path, for instance without the
        // phone-number permission, gives "".
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            subscriptionManager.getPhoneNumber(info.subscriptionId)
        } else {
            @Suppress("DEPRECATION")
            info.number.orEmpty()
        }
    } catch (e: SecurityException) {
        ""
    }

    /** (default SMS subscription, default voice subscription); null when the phone has neither. */
    @JvmStatic
    fun defaultSubscriptionIds(context: Context): Pair<Int, Int>? {
        val sms = SubscriptionManager.getDefaultSmsSubscriptionId()
        val voice = SubscriptionManager.getDefaultVoiceSubscriptionId()
        // Returns null only when both ids are invalid; when just one is valid, the pair still
        // holds INVALID_SUBSCRIPTION_ID for the other.
        if (sms == SubscriptionManager.INVALID_SUBSCRIPTION_ID && voice == SubscriptionManager.INVALID_SUBSCRIPTION_ID) {
            return null
        }
        return Pair(sms, voice)
    }

    /** The subscription of the SIM in [slot], -1 when that slot has none. */
    private fun slotSubId(context: Context, slot: Int): Int =
        availableSims(context).firstOrNull { it.slotIndex == slot }?.subscriptionId ?: -1

    /**
     * The subscription that sends a forwarded SMS: the SIM chosen for outgoing SMS
     * (`sim_selection_mode`), or [incomingSubId] for "same as incoming" or when the chosen SIM is missing.
     */
    @JvmStatic
    fun smsSubId(context: Context, incomingSubId: Int): Int {
        val stored: String = AppGlobals.getPrefsManager().get("sim_selection_mode", "")
        val mode = SimSelectionMode.fromString(stored)
        // -1 means no SIM is chosen here, so "same as incoming" and a slot without an active SIM
        // both fall through to incomingSubId.
        val chosen = when (mode) {
            SimSelectionMode.SAME_AS_INCOMING -> -1
            SimSelectionMode.ALWAYS_SIM_1 -> slotSubId(context, 0)
            SimSelectionMode.ALWAYS_SIM_2 -> slotSubId(context, 1)
        }
        // Example: ALWAYS_SIM_2 with only slot 0 filled gives slotSubId(context, 1) = -1, so the
        // SMS goes out on incomingSubId.
        return if (chosen != -1) chosen else incomingSubId
    }

    /** The subscription that dials MMI codes; -1 (no specific SIM) for the default voice SIM or a missing SIM. */
    @JvmStatic
    fun resolveSubId(context: Context, mode: MmiSimSelectionMode): Int = when (mode) {
        MmiSimSelectionMode.DEFAULT_VOICE_SIM -> -1
        MmiSimSelectionMode.ALWAYS_SIM_1 -> slotSubId(context, 0)
        // A missing SIM 2 also gives -1, so the code is dialled on the default SIM without any
        // notice.
        MmiSimSelectionMode.ALWAYS_SIM_2 -> slotSubId(context, 1)
    }

    /**
     * Sends [code] as a USSD request on [subId] (-1: the default SIM); the answer goes to [callback].
     * False when the request could not be handed to the phone.
     */
    @JvmStatic
    fun sendUssd(context: Context, code: String, subId: Int, callback: TelephonyManager.UssdResponseCallback): Boolean = try {
        val telephonyManager = SimRepository(context).telephonyManager
        val target = if (subId != -1) telephonyManager.createForSubscriptionId(subId) else telephonyManager
        // The handler is bound to the main looper, so the response callbacks run on the main
        // thread.
        target.sendUssdRequest(code, callback, Handler(Looper.getMainLooper()))
        // True only means the request was handed over; the answer, or its failure, arrives later
        // through callback.
        true
    } catch (e: Exception) {
        // Any exception, including a SecurityException for a missing call permission, is logged
        // with the sub id and turned into false.
        AppLogger.error("PhoneSmsUtils", "SEND_USSD", "USSD-Anfrage konnte nicht gesendet werden", e, mapOf("sub_id" to subId))
        false
    }

    /** The calling account of the SIM with [subId]; null when the phone lists none for it. */
    @JvmStatic
    fun phoneAccountHandle(context: Context, subId: Int): PhoneAccountHandle? = try {
        val telephonyManager = SimRepository(context).telephonyManager
        // Only call-capable accounts are searched and the first match wins; a missing
        // TelecomManager or an empty list gives null.
        context.getSystemService(TelecomManager::class.java)?.callCapablePhoneAccounts?.firstOrNull {
            // From Android 11, TelephonyManager maps each account to its subscription; on earlier
            // versions the account id string is compared with the sub id written in decimal.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) telephonyManager.getSubscriptionId(it) == subId else it.id == subId.toString()
        }
    } catch (e: SecurityException) {
        // Listing the accounts throws a SecurityException without the phone-state permission; it
        // is logged here and no account is returned.
        AppLogger.error("PhoneSmsUtils", "PHONE_ACCOUNT", "Anrufkonten nicht lesbar", e, mapOf("sub_id" to subId))
        null
    }
}
