// Host stand-in: two SIM cards for the app under Robolectric (its SubscriptionManager, TelephonyManager and
// TelecomManager shadows start with none). Set through Robolectric's shadows, found at run time because
// stubs/ is built without Robolectric; started by the tests' application (HostStandIns.install).
package standins

import android.content.ComponentName
import android.content.Context
import android.telecom.PhoneAccount
import android.telecom.PhoneAccountHandle
import android.telecom.TelecomManager
import android.telephony.SubscriptionInfo
import android.telephony.SubscriptionManager
import android.telephony.TelephonyManager

object SimCards {
    /** One SIM card of the stand-in. */
    class Sim(val slot: Int, val subId: Int, val carrier: String, val number: String, val mnc: String)

    /** SIM 1 (A1, subscription 1) is the phone's default SIM for SMS, SIM 2 (Magenta, subscription 2) the one for calls. */
    @JvmField
    val sims = listOf(Sim(0, 1, "A1", "+436641234567", "01"), Sim(1, 2, "Magenta", "+436769876543", "03"))

    @JvmStatic
    fun install(context: Context) {
        val subscriptionManager = shadowOf(context.getSystemService(SubscriptionManager::class.java)!!)
        val telephonyManager = shadowOf(context.getSystemService(TelephonyManager::class.java)!!)
        val telecomManager = context.getSystemService(TelecomManager::class.java)!!
        val infos = sims.map {
            SubscriptionInfo.Builder().setId(it.subId).setSimSlotIndex(it.slot).setCarrierName(it.carrier)
                .setDisplayName(it.carrier).setNumber(it.number).setCountryIso("at").setMcc("232").setMnc(it.mnc).build()
        }
        subscriptionManager.call("setActiveSubscriptionInfoList", infos)
        val shadowClass = subscriptionManager.javaClass
        for ((name, sim) in listOf("setDefaultSubscriptionId" to sims[0], "setDefaultSmsSubscriptionId" to sims[0], "setDefaultVoiceSubscriptionId" to sims[1])) {
            shadowClass.getMethod(name, Int::class.javaPrimitiveType).invoke(null, sim.subId)
        }
        telephonyManager.call("setSimCountryIso", "at")
        for (sim in sims) {
            subscriptionManager.call("setPhoneNumber", sim.subId, sim.number)
            val handle = PhoneAccountHandle(
                ComponentName("com.android.phone", "com.android.services.telephony.TelephonyConnectionService"), sim.subId.toString())
            telecomManager.registerPhoneAccount(
                PhoneAccount.builder(handle, sim.carrier)
                    .setCapabilities(PhoneAccount.CAPABILITY_CALL_PROVIDER or PhoneAccount.CAPABILITY_SIM_SUBSCRIPTION)
                    .setIsEnabled(true).build())
            telephonyManager.call("setPhoneAccountHandleSubscriptionId", handle, sim.subId)
            telephonyManager.call("setTelephonyManagerForSubscriptionId", sim.subId, TelephonyManager(context, sim.subId))
        }
    }

    private fun shadowOf(real: Any): Any =
        Class.forName("org.robolectric.shadow.api.Shadow").getMethod("extract", Any::class.java).invoke(null, real)!!

    private fun Any.call(name: String, vararg args: Any?) {
        javaClass.methods.first { it.name == name && it.parameterCount == args.size }.invoke(this, *args)
    }
}
