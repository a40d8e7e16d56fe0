package info.meuse24.smsforwarderneoA1

import android.app.Application
import android.os.Looper
import android.telephony.SubscriptionManager
import androidx.test.core.app.ApplicationProvider
import app.coroutines.AppGlobals
import app.coroutines.PhoneSmsUtils
import app.coroutines.SimSelectionJob
import info.meuse24.smsforwarderneoA1.domain.model.SimInfo
import info.meuse24.smsforwarderneoA1.domain.model.SimSelectionMode
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSubscriptionManager
import org.robolectric.shadows.ShadowSubscriptionManager.SubscriptionInfoBuilder

/** Reading the SIM cards, the phone's default SIMs and the SIM chosen for outgoing SMS. */
@RunWith(RobolectricTestRunner::class)
class SimTest {
    private val app: Application = ApplicationProvider.getApplicationContext()

    /** SIM 2 (Magenta, no number on the SIM) is listed before SIM 1 (A1, number on the SIM). */
    @Before
    fun twoSims() {
        val subscriptions = shadowOf(app.getSystemService(SubscriptionManager::class.java))
        subscriptions.setActiveSubscriptionInfoList(listOf(
            SubscriptionInfoBuilder.newBuilder().setId(11).setSimSlotIndex(1).setCarrierName("Magenta").setDisplayName("Privat").buildSubscriptionInfo(),
            SubscriptionInfoBuilder.newBuilder().setId(10).setSimSlotIndex(0).setCarrierName("A1").setDisplayName("A1").buildSubscriptionInfo(),
        ))
        subscriptions.setPhoneNumber(10, "+436641111111")
        subscriptions.setPhoneNumber(11, "")
        ShadowSubscriptionManager.setDefaultSmsSubscriptionId(11)
        ShadowSubscriptionManager.setDefaultVoiceSubscriptionId(10)
    }

    private fun <T> StateFlow<T>.await(test: (T) -> Boolean): T = runBlocking { withTimeout(5000) { first(test) } }

    @Test
    fun startReadsBothSimsIntoTheSimListAndEndsLoading() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).create().get()
        val model = activity.simManagementViewModelLazy.value
        repeat(100) {
            if ((model.sims.value as List<*>).isEmpty()) {
                Thread.sleep(20)
                shadowOf(Looper.getMainLooper()).idle()
            }
        }
        assertEquals(
            listOf(SimInfo(0, 10, "A1", "A1", "+436641111111", true), SimInfo(1, 11, "Magenta", "Privat", null, false)),
            model.sims.value,
        )
        assertEquals(false, model.loading.value)
    }

    @Test
    fun simSelectionInitReadsTheDefaultSmsAndVoiceSims() {
        val model = ContactsViewModel(app, AppGlobals.getPrefsManager())
        assertEquals(10, model.defaultVoiceSubId.await { it != -1 })
        assertEquals(11, model.defaultSmsSubId.value)
        assertEquals(listOf(10, 11), model.availableSims.value.map { it.subscriptionId })
    }

    @Test
    fun simSelectionModeFromStringDefaultsToSameAsIncoming() {
        assertEquals(SimSelectionMode.SAME_AS_INCOMING, SimSelectionMode.fromString(""))
        assertEquals(SimSelectionMode.SAME_AS_INCOMING, SimSelectionMode.fromString("SIM_3"))
        assertEquals(SimSelectionMode.ALWAYS_SIM_2, SimSelectionMode.fromString("ALWAYS_SIM_2"))
    }

    @Test
    fun choosingAlwaysSim2IsStoredReadBackAndSendsOnSim2() {
        val model = ContactsViewModel(app, AppGlobals.getPrefsManager())
        model.defaultVoiceSubId.await { it != -1 }
        // What the outgoing-SIM rows start (ActionRunner's default kind).
        y2.w_2.r(model.viewModelScope, Dispatchers.IO, 0, SimSelectionJob(model, SimSelectionMode.ALWAYS_SIM_2, null), 2)
        model.smsSimMode.await { it == SimSelectionMode.ALWAYS_SIM_2 }
        assertEquals("ALWAYS_SIM_2", AppGlobals.getPrefsManager().getString("sim_selection_mode", ""))
        ContactsViewModel(app, AppGlobals.getPrefsManager()).smsSimMode.await { it == SimSelectionMode.ALWAYS_SIM_2 }
        // An SMS that came in on SIM 1 (subscription 10) goes out on SIM 2's subscription.
        assertEquals(11, PhoneSmsUtils.smsSubId(app, 10))
    }
}
