/*
 * Checks how MainActivity's view models read the two SIMs and the default SMS and voice
 * subscriptions, how SimSelectionMode parses stored text, and that choosing always SIM 2 in the
 * settings is both saved and used for a forwarded SMS. Each test starts from the activity the rule
 * has launched. acceptPrivacyPolicy settles it, grants every permission and clicks past the
 * privacy policy. The tests then drive the UI with click, which always settles afterwards, and
 * read the view model flows either directly or through await.
 */
package info.meuse24.smsforwarderneoA1

import android.app.Application
import android.content.Intent
import android.os.Looper
import android.provider.Telephony
import android.telephony.SmsManager
import android.telephony.SubscriptionManager
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isSelectable
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.core.app.ApplicationProvider
import app.coroutines.AppGlobals
import app.sms.PermissionHandler
import info.meuse24.smsforwarderneoA1.domain.model.SimInfo
import info.meuse24.smsforwarderneoA1.domain.model.SimSelectionMode
import info.meuse24.smsforwarderneoA1.service.SmsForegroundService
import java.util.HexFormat
import kotlin.math.abs
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Reading the SIM cards, the phone's default SIMs and the SIM chosen for outgoing SMS, from the README's start
 * with the stand-in SIMs (SIM 1: A1, subscription 1, default for SMS; SIM 2: Magenta, subscription 2, default for calls).
 */
@RunWith(RobolectricTestRunner::class)
class SimTest {
    /**
     * The application context, used for string resources and, through its Robolectric shadow, for
     * granting permissions.
     */
    private val app: Application = ApplicationProvider.getApplicationContext()

    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    @Before
    fun acceptPrivacyPolicy() {
        // Settling first lets the privacy dialog be composed; without it the accept button may not
        // be found yet.
        StartApp.settle(compose)
        // Permissions are granted before the accept click, so any check made right after
        // acceptance already finds them granted.
        shadowOf(app).grantPermissions(*PermissionHandler.ALL_PERMISSIONS)
        click(app.getString(R.string.privacy_accept))
    }

    /**
     * Blocks until the flow's current or a later value passes test, then returns that value. first
     * returns at once if the current value already matches, and after 5000 ms withTimeout throws
     * TimeoutCancellationException. The main looper is not idled while it waits.
     */
    private fun <T> StateFlow<T>.await(test: (T) -> Boolean): T = runBlocking { withTimeout(5000) { first(test) } }

    private fun click(text: String, scroll: Boolean = false) {
        // onNode needs exactly one node that has both the text and a click action, and throws
        // otherwise. scroll first brings a node in a scrolling list into view, and the settle
        // afterwards lets the click's navigation and recomposition finish before the next lookup.
        compose.onNode(hasText(text) and hasClickAction()).apply { if (scroll) performScrollTo() }.performClick()
        StartApp.settle(compose)
    }

    @Test
    fun startReadsBothSimsAndTheSimSectionListsThemWithCarrierNumberAndRoleBadges() {
        val model = compose.activity.simManagementViewModelLazy.value
        assertEquals(
            listOf(SimInfo(0, 1, "A1", "A1", "+436641234567", true), SimInfo(1, 2, "Magenta", "Magenta", "+436769876543", true)),
            model.sims.value,
        )
        // Loading false shows that the SIM read already finished during the settles of
        // acceptPrivacyPolicy.
        assertEquals(false, model.loading.value)

        click("setup")
        click(app.getString(R.string.settings_section_sim_management), scroll = true)
        // Each SIM's card: carrier, role badge, auto-detected badge, number.
        val cards = StartApp.screenTexts(compose).joinToString("|")
        val detected = app.getString(R.string.sim_number_auto_detected_badge)
        // Texts come top to bottom joined with |, so a card's four texts in order form one
        // substring, such as A1|<SIM 1 description>|<badge>|+436641234567. On failure the whole
        // joined screen is the message.
        for (card in listOf("A1|${app.getString(R.string.sim_management_description_sim1)}|$detected|+436641234567",
                "Magenta|${app.getString(R.string.sim_management_description_sim2)}|$detected|+436769876543")) {
            assertTrue(cards, cards.contains(card))
        }
    }

    @Test
    fun simSelectionInitReadsTheDefaultSmsAndVoiceSims() {
        val model = compose.activity.viewModel
        // defaultVoiceSubId holds -1 until the selection init has read it, so the test waits for
        // any other value. The SMS default is read without waiting only after that.
        assertEquals(2, model.defaultVoiceSubId.await { it != -1 })
        assertEquals(1, model.defaultSmsSubId.value)
        assertEquals(listOf(1, 2), model.availableSims.value.map { it.subscriptionId })
    }

    @Test
    fun simSelectionModeFromStringDefaultsToSameAsIncoming() {
        // Both an empty string and a name that is not a mode, such as SIM_3, fall back to
        // SAME_AS_INCOMING; an exact mode name maps to that mode.
        assertEquals(SimSelectionMode.SAME_AS_INCOMING, SimSelectionMode.fromString(""))
        assertEquals(SimSelectionMode.SAME_AS_INCOMING, SimSelectionMode.fromString("SIM_3"))
        assertEquals(SimSelectionMode.ALWAYS_SIM_2, SimSelectionMode.fromString("ALWAYS_SIM_2"))
    }

    @Test
    fun choosingAlwaysSim2IsStoredReadBackAndAForwardedSmsGoesOutOnSim2() {
        click("setup")
        click(app.getString(R.string.settings_section_sim_selection), scroll = true)
        // The radio button beside "Always SIM 2" (SimSelectionContent's rows).
        val label = compose.onNode(hasText(app.getString(R.string.sim_mode_always_sim2), substring = true)).fetchSemanticsNode().boundsInRoot
        // Of all selectable nodes, the one whose vertical centre lies nearest the label's centre
        // is taken as that row's radio button; minBy throws if there is none.
        val radio = compose.onAllNodes(isSelectable()).fetchSemanticsNodes().minBy { abs(it.boundsInRoot.center.y - label.center.y) }
        // The radio button has no text of its own, so it is matched by the semantics id just
        // found.
        compose.onNode(SemanticsMatcher("the radio button of always SIM 2") { it.id == radio.id }).performClick()
        // Waits until the click has reached the activity's view model before storage is checked.
        compose.activity.viewModel.smsSimMode.await { it == SimSelectionMode.ALWAYS_SIM_2 }
        // The mode is stored by its name under the key sim_selection_mode.
        assertEquals("ALWAYS_SIM_2", AppGlobals.getPrefsManager().getString("sim_selection_mode", ""))
        // A fresh ContactsViewModel reads the mode back from the preferences, so the choice
        // outlasts the activity's view model.
        ContactsViewModel(app, AppGlobals.getPrefsManager()).smsSimMode.await { it == SimSelectionMode.ALWAYS_SIM_2 }

        // An SMS from +436601234567 ("Hallo", UCS-2) that came in on SIM 1 goes out on SIM 2's subscription.
        AppGlobals.getPrefsManager().saveBoolean(true, "forwarding_active")
        AppGlobals.getPrefsManager().saveSelectedPhoneNumber("+436609999999")
        val pdu = HexFormat.of().parseHex("00040C913466103254760008421051210000000A00480061006C006C006F")
        // Subscription index 1 marks the SMS as having arrived on SIM 1's subscription.
        val sms = Intent(Telephony.Sms.Intents.SMS_RECEIVED_ACTION).putExtra("pdus", arrayOf(pdu)).putExtra("format", "3gpp")
            .putExtra(SubscriptionManager.EXTRA_SUBSCRIPTION_INDEX, 1)
        // The SMS intent's extras are copied onto the service's start intent, then create and
        // startCommand(flags 0, startId 1) run the service.
        Robolectric.buildService(SmsForegroundService::class.java, Intent(app, SmsForegroundService::class.java).putExtras(sms)).create().startCommand(0, 1)
        // Polls for at most 250 rounds of 20 ms real sleep plus an idle of the main looper, about
        // 5 s in all; once subscription 2 has sent, the remaining rounds do nothing.
        repeat(250) {
            if (shadowOf(SmsManager.getSmsManagerForSubscriptionId(2)).lastSentTextMessageParams == null) {
                Thread.sleep(20)
                shadowOf(Looper.getMainLooper()).idle()
            }
        }
        // Subscription 2's manager sent to the saved target, and subscription 1's sent nothing.
        assertEquals("+436609999999", shadowOf(SmsManager.getSmsManagerForSubscriptionId(2)).lastSentTextMessageParams.destinationAddress)
        assertNull(shadowOf(SmsManager.getSmsManagerForSubscriptionId(1)).lastSentTextMessageParams)
    }
}
