/*
 * Drives MainActivity's start tab, the other tabs and the exit dialog through Compose semantics.
 * It checks the results on the contacts view model, the preferences and Robolectric's shadows of
 * SmsManager and the activity. A RuleChain runs a preparing statement before the compose rule
 * launches the activity. That statement grants contact access, marks the privacy policy accepted
 * and, for tests annotated with SavedTarget, saves that target with forwarding on. The tests mix
 * settle, for a fixed span of virtual time, with await, for conditions reached on background
 * threads, and they read model and prefs afresh on each access.
 */
package info.meuse24.smsforwarderneoA1

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.net.Uri
import android.os.Looper
import java.time.Duration
import android.telephony.SmsManager
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ApplicationProvider
import app.coroutines.AppGlobals
import app.coroutines.ForwardingMode
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.rules.TestRule
import org.junit.runner.RunWith
import org.junit.runners.model.Statement
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The start tab with the contacts stand-in (privacy policy accepted, contacts readable): the
 * contacts, choosing the forwarding target, its routing card and e-mail switch, the picker, the
 * test SMS, the SIM overlay, the tabs, "reset all" on the mail tab and the exit dialog.
 */
@RunWith(RobolectricTestRunner::class)
class StartTabTest {
    private val app: Application = ApplicationProvider.getApplicationContext()
    /**
     * Not a rule by itself: the chain below applies it, so the preparation runs before the
     * activity starts.
     */
    private val compose = createAndroidComposeRule<MainActivity>()

    /** A forwarding target saved by an earlier run of the app. */
    @Retention(AnnotationRetention.RUNTIME)
    @Target(AnnotationTarget.FUNCTION)
    annotation class SavedTarget(val name: String, val number: String)

    /** Before the activity starts: the privacy policy accepted, the contacts readable, the saved target. */
    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(TestRule { base, description ->
        object : Statement() {
            override fun evaluate() {
                shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS)
                prefs.saveBoolean(true, "privacy_policy_accepted")
                // Without the annotation, this rule saves no target.
                description.getAnnotation(SavedTarget::class.java)?.let {
                    prefs.saveSelectedPhoneNumber(it.number)
                    prefs.saveSelectedContactName(it.name)
                    prefs.saveValue(true, "forwarding_active")
                }
                base.evaluate()
            }
        }
    }).around(compose)

    /**
     * A getter, so each use asks the current activity for its view model.
     */
    private val model get() = compose.activity.contactsViewModel()
    private val prefs get() = AppGlobals.getPrefsManager()

    private fun settle() = StartApp.settle(compose)

    private fun await(done: () -> Boolean) = StartApp.await(compose, done)

    /** Whether a node with [text] stands on the page in view, not on a page scrolled away sideways. */
    private fun shown(text: String): Boolean {
        val width = compose.activity.window.decorView.width
        return compose.onAllNodes(hasText(text)).fetchSemanticsNodes().any { it.positionInRoot.x >= 0 && it.positionInRoot.x < width }
    }

    /** A snackbar message. */
    private val message = SemanticsMatcher.keyIsDefined(SemanticsProperties.LiveRegion)

    private fun awaitMessageGone() = StartApp.awaitMessageGone(compose)

    /**
     * Neither click nor clickInList settles; clickInList also scrolls the node into view before
     * clicking.
     */
    private fun click(text: String) = compose.onNode(hasText(text) and hasClickAction()).performClick()

    private fun clickInList(text: String) = compose.onNode(hasText(text) and hasClickAction()).performScrollTo().performClick()

    @Test
    fun choosingAContactForwardsToItAndChoosingItAgainStopsForwarding() {
        // Waits until the view model holds four contacts, before any row is looked up.
        await { model.contacts.value.size == 4 }
        settle()
        // One row per number: Max Huber has two.
        for (name in listOf("Anna Berger", "Lena Gruber", "Max Huber")) compose.onAllNodes(hasText(name))[0].performScrollTo()
        // Each row names the permission still missing for forwarding: phone calls (the MMI codes).
        compose.onAllNodes(hasText(app.getString(R.string.permission_call_phone), substring = true))[0].assertExists()
        val status = hasText(app.getString(R.string.status_current))
        // The status line may lie below the fold, so it is scrolled to before its text is checked.
        compose.onNode(status).performScrollTo()
        compose.onNode(hasText(app.getString(R.string.status_forwarding_off))).assertExists()
        clickInList("Anna Berger")
        // The activation ends by handing its code to the dial (MainActivity.dialPendingRequests), which takes it as its MMI operation.
        await { model.mmiJob.value != null }
        compose.onNode(status).performScrollTo()
        compose.onNode(hasText(app.getString(R.string.status_forwarding_on))).assertExists()
        compose.onNode(hasText("Anna Berger (+436601234567)\nMMI: *21*+436601234567**")).assertExists()
        // The job pairs the mode with the code: ACTIVATE with *21*, then the number, then **.
        assertEquals(ForwardingMode.ACTIVATE to "*21*+436601234567**", model.mmiJob.value!!.let { it.action to it.code })
        assertEquals("Anna Berger", model.selectedContact.value?.name)
        assertTrue(model.forwardingActive.value)
        // The target and the on state are also saved to the preferences.
        assertEquals("+436601234567", prefs.get("selected_phone_number", ""))
        assertTrue(prefs.get("forwarding_active", false))
        // After a restart (a new view model) the saved target is forwarded to again.
        ContactsViewModel(app, prefs).let { assertEquals("Anna Berger" to true, it.selectedContact.value?.name to it.forwardingActive.value) }

        // Chosen while the activation is still being dialled (its warning lasts 4 s): dialled after it.
        clickInList("Anna Berger")
        // Choosing the same contact a second time turns into a DEACTIVATE job with the code
        // **21**.
        await { model.mmiJob.value?.action == ForwardingMode.DEACTIVATE }
        assertEquals("**21**", model.mmiJob.value!!.code)
        compose.onNode(status).performScrollTo()
        compose.onNode(hasText(app.getString(R.string.status_forwarding_off))).assertExists()
        assertNull(model.selectedContact.value)
        assertFalse(model.forwardingActive.value)
        // Stopping clears the saved number to an empty string and sets forwarding_active to false.
        assertEquals("", prefs.get("selected_phone_number", ""))
        assertFalse(prefs.get("forwarding_active", false))
    }

    @Test
    @SavedTarget("Lena Gruber", "+4915123456789")
    fun theSavedTargetIsRestoredOnStartAndItsRoutingCardSwitchesForwardingOff() {
        // No click is needed, because the rule saved the target before start.
        settle()
        assertEquals("Lena Gruber", model.selectedContact.value?.name)
        assertTrue(model.forwardingActive.value)
        // The card shows its title in capitals, so the resource text is uppercased to match.
        compose.onNode(hasText(app.getString(R.string.routing_card_title).uppercase())).assertExists()
        // The card's gradient button switches forwarding (TOGGLE): it is on, so it goes off.
        clickInList(app.getString(R.string.button_stop_forwarding))
        // Forwarding was on, so the button's toggle yields a DEACTIVATE job.
        await { model.mmiJob.value?.action == ForwardingMode.DEACTIVATE }
        assertFalse(model.forwardingActive.value)
    }

    @Test
    @SavedTarget("Lena Gruber", "+4915123456789")
    fun theTargetsEmailSwitchNeedsRecipients() {
        settle()
        compose.onNode(hasText(app.getString(R.string.email_screen_title, "Lena Gruber"))).assertExists()
        // Matched by role; onNode fails unless the page has exactly one switch.
        val switch = compose.onNode(SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Switch))
        switch.performScrollTo().performClick()
        // With no recipients, the switch brings up the no_selected_emails title instead of turning
        // on, and the setting stays off.
        await { compose.onAllNodes(hasText(app.getString(R.string.no_selected_emails_title))).fetchSemanticsNodes().isNotEmpty() }
        assertFalse(prefs.isForwardSmsToEmail())
        // Any snackbar is waited out first, since it can lie over the switch.
        awaitMessageGone()

        // Sets a recipient directly through the view model's flow, without using the mail tab's
        // UI.
        compose.activity.`emailViewModel$delegate`.value.mutableEmailAddresses.value = listOf("anna@example.com")
        settle()
        switch.performScrollTo().performClick()
        settle()
        assertTrue(prefs.isForwardSmsToEmail())
    }

    @Test
    @SavedTarget("Anna Berger", "+436601234567")
    fun resetAllOnTheMailTabStopsCallSmsAndEmailForwarding() {
        settle()
        // Email forwarding is switched on first, so the reset has call, SMS and email forwarding
        // to stop.
        compose.activity.`emailViewModel$delegate`.value.setForwardingEnabled(true)
        click("mail")
        settle()
        clickInList(app.getString(R.string.mail_reset_all_button))
        await { model.mmiJob.value?.action == ForwardingMode.DEACTIVATE }
        assertFalse(prefs.isForwardSmsToEmail())
        // The default of true makes this check fail unless the key was actually saved as false.
        assertFalse(prefs.get("forwarding_active", true))
        assertNull(model.selectedContact.value)
    }

    @Test
    fun theTestSmsTextSetUpIsSentByAContactsSendIcon() {
        await { model.contacts.value.size == 4 }
        click("setup")
        settle()
        clickInList(app.getString(R.string.settings_section_email))
        settle()
        // The field is found by its default text; the replacement is checked in test_sms_text
        // right away, before any settle.
        compose.onNode(hasSetTextAction() and hasText("Das ist eine Test-SMS")).performScrollTo().performTextReplacement("Hallo Anna")
        assertEquals("Hallo Anna", prefs.get("test_sms_text", ""))
        click("start")
        settle()
        // The first send icon belongs to the first contact row, whose number the sent SMS must
        // carry.
        compose.onAllNodes(hasContentDescription(app.getString(R.string.contact_send_test_sms)))[0].performScrollTo().performClick()
        // The test SMS is recorded on the default SmsManager from getSystemService, not on one for
        // a subscription.
        val sent = shadowOf(app.getSystemService(SmsManager::class.java)).lastSentTextMessageParams
        assertEquals("+436601234567" to "Hallo Anna", sent.destinationAddress to sent.text)
    }

    @Test
    fun theStartPagesOverlayShowsTheSimsAndTheCountryCodeAndCloses() {
        settle()
        click(app.getString(R.string.sim_summary_title))
        settle()
        // The summary line formatted with 2, the number of SIMs read.
        val detected = hasText(app.getString(R.string.sim_summary_detected, 2))
        compose.onNode(detected).assertExists()
        compose.onNode(hasText("+43 (Österreich)")).assertExists()
        // The source line is the prefix resource followed by SIM-Karte.
        compose.onNode(hasText(app.getString(R.string.country_code_source_prefix) + "SIM-Karte")).assertExists()
        click(app.getString(R.string.countdown_button_close))
        settle()
        compose.onNode(detected).assertDoesNotExist()
    }

    @Test
    fun aPickedContactBecomesTheTargetAndOneWithoutNumberIsRefused() {
        settle()
        clickInList(app.getString(R.string.start_pick_contact))
        settle()
        val shadow = shadowOf(compose.activity)
        // Takes the pick request that the click started; it is consumed, so the next call returns
        // the following one.
        val pick = shadow.nextStartedActivityForResult
        assertEquals(Intent.ACTION_PICK, pick.intent.action)

        // Delivers the picked contact URI back to the activity as its result; contact 4 has no
        // number.
        shadow.receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.parse("content://com.android.contacts/contacts/4")))
        // Waits until the logger has recorded CONTACT_EXTRACTION_FAILED.
        await { AppGlobals.getLogger().getEntries().any { it.textContent.contains("CONTACT_EXTRACTION_FAILED") } }
        settle()
        assertNull("Paul Wagner has no number", model.selectedContact.value)
        // The refusal shows as a message at the foot of the screen; it lies over the button until it times out.
        await { compose.onAllNodes(message).fetchSemanticsNodes().isNotEmpty() }
        // The pick button is pressed again only after the message has gone, since the message
        // covers it.
        awaitMessageGone()

        clickInList(app.getString(R.string.start_pick_contact))
        settle()
        val pickAgain = shadow.nextStartedActivityForResult
        shadow.receiveResult(pickAgain.intent, Activity.RESULT_OK, Intent().setData(Uri.parse("content://com.android.contacts/contacts/2")))
        // Waits until forwarding is on and a non-empty number is saved.
        await { model.forwardingActive.value && prefs.get("selected_phone_number", "") != "" }
        assertEquals("Max Huber" to "+436647654321", model.selectedContact.value?.let { it.name to it.phoneNumber })
        assertEquals("+436647654321", prefs.get("selected_phone_number", ""))
    }

    @Test
    fun eachTabShowsItsPageAndTheNavigationTargetScrollsToItsTab() {
        settle()
        val startText = app.getString(R.string.start_pick_contact)
        assertTrue(shown(startText))
        // Each tab is found by its label; on any other page, the start page's button lies outside
        // the window.
        for (tab in listOf("mail", "setup", "log", "info")) {
            click(tab)
            settle()
            assertFalse("$tab shows its own page", shown(startText))
        }
        click("start")
        settle()
        assertTrue(shown(startText))

        // Setting the target scrolls to that tab, and the target is reset to null once it has been
        // handled.
        compose.activity.getNavigationViewModel().mutableTarget.value = "log"
        settle()
        assertFalse(shown(startText))
        assertNull(compose.activity.getNavigationViewModel().target.value)
    }

    @Test
    fun leavingAndKeepingForwardingStoresTheChoiceAndFinishes() {
        settle()
        // Back brings up the exit dialog rather than closing at once.
        compose.activity.onBackPressedDispatcher.onBackPressed()
        settle()
        compose.onNode(hasText(app.getString(R.string.exit_dialog_title))).assertExists()
        // hasAnyAncestor(isDialog()) limits the match to the dialog's own button.
        compose.onNode(hasText(app.getString(R.string.exit_keep_forwarding)) and hasAnyAncestor(isDialog())).performClick()
        settle()
        assertTrue(prefs.get("keep_forwarding_on_exit", false))
        await { compose.activity.isFinishing }
    }

    @Test
    @SavedTarget("Anna Berger", "+436601234567")
    fun leavingAndStoppingForwardingDialsTheDeactivationCodeThenFinishes() {
        settle()
        compose.activity.onBackPressedDispatcher.onBackPressed()
        settle()
        // Only the dialog's stop button is clicked, not a button with the same text outside the
        // dialog.
        compose.onNode(hasText(app.getString(R.string.button_stop_forwarding)) and hasAnyAncestor(isDialog())).performClick()
        // The deactivation is dialled after its 4-s warning (on by default), and only then does the activity close.
        assertTrue(model.warningSetting.value)
        // await allows about 10 s, which covers the 4-s warning.
        await { compose.activity.isFinishing }
        assertNull(model.selectedContact.value)
        assertFalse(prefs.get("forwarding_active", false))
        assertFalse(prefs.get("keep_forwarding_on_exit", false))
        // Drains every started activity until none is left and keeps only the calls. last() throws
        // if no call was started, and the deactivation must be the latest call.
        val calls = generateSequence { shadowOf(compose.activity).nextStartedActivity }.filter { it.action == Intent.ACTION_CALL }
        assertEquals("tel:**21**", calls.last().data.toString())
    }
}
