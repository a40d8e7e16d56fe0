/*
 * Drives MainActivity under Robolectric to check that call-forwarding MMI codes go out on SIM 2
 * once that SIM is chosen in the setup tab. A rule chain grants the permissions and accepts the
 * privacy policy before the compose rule launches the activity, so the start never stops at either
 * screen. Each test first calls chooseSim2ForMmi, which waits until the choice is stored, then
 * taps start and the contact row. The first test reads placed calls from the shadow
 * TelecomManager; the second catches USSD requests with a stub TelephonyManager registered for
 * subscription 2.
 */
package info.meuse24.smsforwarderneoA1

import android.app.Application
import android.os.Handler
import android.os.Looper
import android.telecom.TelecomManager
import android.telephony.TelephonyManager
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isSelectable
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.core.app.ApplicationProvider
import app.coroutines.AppGlobals
import app.sms.PermissionHandler
import info.meuse24.smsforwarderneoA1.domain.model.MmiSimSelectionMode
import java.time.Duration
import kotlin.math.abs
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
    /**
     * Kept as a plain field so the rule chain below can wrap it; only the chain is annotated as a
     * rule.
     */
    private val compose = createAndroidComposeRule<MainActivity>()

    /** Before the activity starts: every permission granted (CALL_PHONE for placeCall), the privacy policy accepted. */
    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(TestRule { base, _ ->
        object : Statement() {
            override fun evaluate() {
                // This runs in the outer rule before base.evaluate, so the grants and the stored
                // flag exist before around(compose) launches the activity.
                shadowOf(app).grantPermissions(*PermissionHandler.ALL_PERMISSIONS)
                AppGlobals.getPrefsManager().saveBoolean(true, "privacy_policy_accepted")
                base.evaluate()
            }
        }
    }).around(compose)

    private fun await(done: () -> Boolean) = StartApp.await(compose, done)

    /**
     * Matching text together with a click action picks the contact's clickable row rather than a
     * bare text node of the same name; in the first test, the first click switches forwarding on
     * and the second switches it off.
     */
    private fun clickAnna() = compose.onNode(hasText("Anna Berger") and hasClickAction()).performScrollTo().performClick()

    /** Clicks [text] (a tab, or what the setup tab scrolls to) and lets the UI settle. */
    private fun click(text: String, scroll: Boolean = true) {
        // Tabs are passed with scroll = false, because performScrollTo needs a scrollable
        // ancestor; other targets are scrolled into view first.
        compose.onNode(hasText(text) and hasClickAction()).apply { if (scroll) performScrollTo() }.performClick()
        StartApp.settle(compose)
    }

    /** In the setup tab's call-forwarding section: SIM 2's row of the MMI SIM choice (its radio button beside the label). */
    private fun chooseSim2ForMmi() {
        click("setup", false)
        click(app.getString(R.string.settings_section_call_forwarding))
        // The label and its radio button are separate semantics nodes, so the label's bounds are
        // fetched to locate the button.
        val label = compose.onNode(hasText(MmiSimSelectionMode.ALWAYS_SIM_2.displayName, substring = true)).performScrollTo().fetchSemanticsNode().boundsInRoot
        // The selectable node whose vertical centre lies nearest the label's is taken as its
        // radio; for a label centred at y=410, a button at y=400 wins over one at y=460.
        val radio = compose.onAllNodes(isSelectable()).fetchSemanticsNodes().minBy { abs(it.boundsInRoot.center.y - label.center.y) }
        // Matching by semantics id targets exactly the node found above, even if other nodes would
        // fit a broader matcher.
        compose.onNode(SemanticsMatcher("SIM 2's radio button") { it.id == radio.id }).performClick()
        // Waits until the choice is stored as ALWAYS_SIM_2, so later steps don't run against the
        // previous setting.
        await { AppGlobals.getPrefsManager().getString("mmi_sim_selection_mode", "") == "ALWAYS_SIM_2" }
    }

    @Test
    fun forwardingDialsTheActivationCodeOnSim2AfterTheCallThenConfirmsAndStoppingDialsTheDeactivationCode() {
        val model = compose.activity.contactsViewModel()
        // The shadow records every placed call, so the test can count and read calls without any
        // real dialling.
        val calls = shadowOf(app.getSystemService(TelecomManager::class.java))
        val telephony = shadowOf(compose.activity.getSystemService(TelephonyManager::class.java))
        chooseSim2ForMmi()
        click("start", false)

        // Switched on during a call: the dial waits for its end, then warns for 4 s, then calls.
        telephony.setCallState(TelephonyManager.CALL_STATE_OFFHOOK)
        clickAnna()
        // A non-null mmiJob means the dial is scheduled but still waiting.
        await { model.mmiJob.value != null }
        // Six seconds of main-looper time pass while off-hook, more than the 4 s warning, yet no
        // call may go out because the phone call has not ended.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6))
        assertEquals(0, calls.allOutgoingCalls.size)
        // Ending the phone call releases the waiting job.
        telephony.setCallState(TelephonyManager.CALL_STATE_IDLE)
        await { calls.allOutgoingCalls.size == 1 }
        // The URI carries the activation code (prefix, number, suffix), and the phone account id
        // names the SIM that placed the call.
        assertEquals("tel:*21*00436601234567**" to "2", calls.lastOutgoingCall.let { it.address.toString() to it.phoneAccount.id })
        await { compose.activity.mmiConfirmation.value != null }
        compose.onNodeWithText(app.getString(R.string.mmi_confirmation_title)).assertExists()

        // A second click on the same contact stops forwarding and dials the stored deactivation
        // code, again on SIM 2.
        clickAnna()
        await { calls.allOutgoingCalls.size == 2 }
        assertEquals("tel:**21**" to "2", calls.lastOutgoingCall.let { it.address.toString() to it.phoneAccount.id })
    }

    @Test
    fun resettingWritesEitherSetAndAUssdCodeGoesAsAUssdRequestOnSim2() {
        val requests = mutableListOf<String>()
        // A manager for subscription 2 whose sendUssdRequest records the request and answers it,
        // so no network is involved.
        val sim2 = object : TelephonyManager(app, 2) {
            override fun sendUssdRequest(request: String, callback: UssdResponseCallback, handler: Handler) {
                requests += request
                // Posting through the handler delivers the answer after the call returns, not
                // inside it.
                handler.post { callback.onReceiveUssdResponse(this, request, "Rufumleitung aktiv") }
            }
        }
        // Registering the stub for subscription 2 makes a lookup of that subscription's manager
        // return it.
        shadowOf(app.getSystemService(TelephonyManager::class.java)).setTelephonyManagerForSubscriptionId(2, sim2)
        chooseSim2ForMmi()
        // A lambda, so each assertion re-reads the four codes from prefs at that moment.
        val stored = { listOf("mmi_activate_prefix", "mmi_activate_suffix", "mmi_deactivate_code", "mmi_status_code").map { AppGlobals.getPrefsManager().getString(it, "") } }
        click(app.getString(R.string.mmi_reset_a1))
        assertEquals(listOf("*21*", "**", "**21**", "*021**"), stored())
        click(app.getString(R.string.mmi_reset_generic))
        // The generic reset overwrites all four codes, so no A1 value is left behind.
        assertEquals(listOf("*21*", "#", "##21#", "*#21#"), stored())
        compose.onNodeWithText("*#21#").assertExists()

        click("start", false)
        clickAnna()
        await { requests.isNotEmpty() }
        assertEquals(listOf("*21*00436601234567#"), requests)
        await { compose.activity.mmiResult.value != null }
        compose.onNodeWithText("Rufumleitung aktiv").assertExists()
        // The answer closes after 4 s.
        await { !compose.activity.ussdState.value }
        // No call was placed, so the code went out only as a USSD request.
        assertEquals(0, shadowOf(app.getSystemService(TelecomManager::class.java)).allOutgoingCalls.size)
    }
}
