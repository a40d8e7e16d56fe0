package info.meuse24.smsforwarderneoA1

import android.app.Application
import android.os.Looper
import android.telecom.TelecomManager
import android.telephony.TelephonyManager
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.core.app.ApplicationProvider
import app.coroutines.ActionRunner
import app.coroutines.AppGlobals
import app.sms.PermissionHandler
import info.meuse24.smsforwarderneoA1.domain.model.MmiSimSelectionMode
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.rules.TestRule
import org.junit.runner.RunWith
import org.junit.runners.model.Statement
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Call forwarding by MMI codes: switching forwarding on and off dials the codes on the SIM chosen for them. */
@RunWith(RobolectricTestRunner::class)
class MmiTest {
    private val app: Application = ApplicationProvider.getApplicationContext()
    private val compose = createAndroidComposeRule<MainActivity>()

    /** Before the activity starts: every permission granted (CALL_PHONE for placeCall), the privacy policy accepted. */
    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(TestRule { base, _ ->
        object : Statement() {
            override fun evaluate() {
                shadowOf(app).grantPermissions(*PermissionHandler.ALL_PERMISSIONS)
                AppGlobals.getPrefsManager().saveBoolean(true, "privacy_policy_accepted")
                base.evaluate()
            }
        }
    }).around(compose)

    /** Lets the main looper (the dial's waits) and the UI run until [done] holds (at most about 10 s). */
    private fun await(done: () -> Boolean) {
        repeat(200) {
            if (done()) return
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            compose.waitForIdle()
        }
        assertTrue("condition not reached", done())
    }

    private fun clickAnna() = compose.onNode(hasText("Anna Berger") and hasClickAction()).performScrollTo().performClick()

    @Test
    fun forwardingDialsTheActivationCodeOnSim2AfterTheCallAndStoppingDialsTheDeactivationCode() {
        val model = compose.activity.contactsViewModel()
        val calls = shadowOf(app.getSystemService(TelecomManager::class.java))
        val telephony = shadowOf(compose.activity.getSystemService(TelephonyManager::class.java))
        // What SIM 2's row in the MMI SIM choice starts.
        ActionRunner(model, MmiSimSelectionMode.ALWAYS_SIM_2, 4).invoke()
        await { AppGlobals.getPrefsManager().getString("mmi_sim_selection_mode", "") == "ALWAYS_SIM_2" && model.contacts.value.isNotEmpty() }
        StartApp.settle(compose)

        // Switched on during a call: the dial waits for its end, then warns for 4 s, then calls.
        telephony.setCallState(TelephonyManager.CALL_STATE_OFFHOOK)
        clickAnna()
        await { model.mmiJob.value != null }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6))
        assertEquals(0, calls.allOutgoingCalls.size)
        telephony.setCallState(TelephonyManager.CALL_STATE_IDLE)
        await { calls.allOutgoingCalls.size == 1 }
        assertEquals("tel:*21*00436601234567**" to "2", calls.lastOutgoingCall.let { it.address.toString() to it.phoneAccount.id })

        clickAnna()
        await { calls.allOutgoingCalls.size == 2 }
        assertEquals("tel:**21**" to "2", calls.lastOutgoingCall.let { it.address.toString() to it.phoneAccount.id })
    }
}
