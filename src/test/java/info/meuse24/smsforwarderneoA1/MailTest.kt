/*
 * Runs the mail tab against a GreenMail SMTP server that is started before and stopped after each
 * test. @Before accepts the privacy dialog and opens the tab. addAddress types into the address
 * field, clicks add and waits for the snackbar to go. Mails sent through the tab, or through
 * SmtpMail.forwardSms reached via a started SmsForegroundService, are then read back from the
 * server.
 */
package info.meuse24.smsforwarderneoA1

import android.content.Intent
import android.os.Looper
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performImeAction
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextReplacement
import app.coroutines.AppGlobals
import com.icegreen.greenmail.util.GreenMail
import com.icegreen.greenmail.util.GreenMailUtil
import com.icegreen.greenmail.util.ServerSetupTest
import info.meuse24.smsforwarderneoA1.presentation.viewmodel.EmailViewModel
import info.meuse24.smsforwarderneoA1.service.SmsForegroundService
import jobs.SmtpMail
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The mail tab as a user drives it, from the app's start: recipients, the forwarding switch, the
 * SMTP settings and test mails, which go to a GreenMail SMTP server on a free localhost port.
 */
@RunWith(RobolectricTestRunner::class)
class MailTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    /**
     * dynamicPort picks a free port at start; the tests read the actual port from
     * greenMail.smtp.port.
     */
    private val greenMail = GreenMail(ServerSetupTest.SMTP.dynamicPort())

    @Before
    fun startMailTab() {
        greenMail.start()
        // The account the test mail authenticates with; its login contains '@', so it is also the
        // sender.
        greenMail.setUser("sender@localhost", "sender@localhost", "secret")
        StartApp.settle(rule)
        rule.onNode(hasText(string(R.string.privacy_accept)) and hasClickAction()).performClick()
        StartApp.settle(rule)
        rule.onNode(hasText("mail") and hasClickAction()).performClick()
        StartApp.settle(rule)
    }

    @After
    fun stopMailServer() = greenMail.stop()

    @Test
    fun addingRecipientsValidatesRefusesDuplicatesAndPersists() {
        // Both an empty and a malformed address show the invalid-address message and leave the
        // list empty.
        addAddress("", string(R.string.email_invalid_address))
        addAddress("not-an-address", string(R.string.email_invalid_address))
        assertEquals(emptyList<String>(), addresses())

        addAddress("anna@example.com")
        // The second add of the same address is refused, as the list assertion below shows.
        addAddress("anna@example.com")
        // Done on the keyboard adds as well.
        input().performTextReplacement("bob@example.com")
        input().performImeAction()
        StartApp.settle(rule)
        assertEquals(listOf("anna@example.com", "bob@example.com"), addresses())
        // The list is stored under email_addresses in the order the addresses were added.
        assertEquals(listOf("anna@example.com", "bob@example.com"), AppGlobals.getPrefsManager().get("email_addresses", emptyList<Any?>()))
        rule.onNodeWithText("bob@example.com").performScrollTo()

        // [0] is the remove button of the first row, so the first address is removed.
        rule.onAllNodesWithContentDescription(string(R.string.cd_remove))[0].performScrollTo().performClick()
        StartApp.settle(rule)
        assertEquals(listOf("bob@example.com"), AppGlobals.getPrefsManager().get("email_addresses", emptyList<Any?>()))
    }

    @Test
    fun testMailArrivesWithTheConfiguredSettingsAndText() {
        // Each preset button must set its host in the view model. The wait lets its snackbar
        // vanish before the next button is clicked.
        for ((preset, host) in listOf(R.string.mail_preset_gmx to "mail.gmx.net", R.string.mail_preset_gmail to "smtp.gmail.com")) {
            rule.onNode(hasText(string(preset)) and hasClickAction()).performScrollTo().performClick()
            StartApp.settle(rule)
            assertEquals(host, viewModel().smtpHost.value)
            awaitMessageGone()
        }

        // Host, port and account point at the local server. The user name contains '@', so
        // SmtpMail both authenticates with it and sends from it.
        field(R.string.mail_smtp_host).performTextReplacement("127.0.0.1")
        field(R.string.mail_smtp_port).performTextReplacement(greenMail.smtp.port.toString())
        field(R.string.mail_smtp_username).performTextReplacement("sender@localhost")
        field(R.string.mail_smtp_password).performTextReplacement("secret")
        // The test-text field is found by its current default text and then replaced.
        rule.onNode(hasSetTextAction() and hasText("Das ist eine Test-Email")).performScrollTo().performTextReplacement("Hallo aus dem Test")
        addAddress("anna@example.com")

        rule.onAllNodesWithContentDescription(string(R.string.cd_send))[0].performScrollTo().performClick()
        // Waits up to 15000 ms for one message to reach the server.
        assertTrue(greenMail.waitForIncomingEmail(15000, 1))
        val mail = greenMail.receivedMessages.single()
        assertEquals(string(R.string.mail_test_subject), mail.subject)
        assertEquals("anna@example.com", mail.allRecipients.single().toString())
        // trim() drops the line break the body may end with.
        assertEquals("Hallo aus dem Test", GreenMailUtil.getBody(mail).trim())
        // The result follows once the SMTP session has closed, which may be after the server has the mail.
        val sent = rule.activity.getString(R.string.mail_sent, "anna@example.com")
        // Polls at most 100 times at 50 ms, about 5 s, for the status to change.
        repeat(100) { if (viewModel().statusMessage.value != sent) Thread.sleep(50) }
        StartApp.settle(rule)
        rule.onNodeWithText(sent).performScrollTo()
        assertEquals("Hallo aus dem Test", AppGlobals.getPrefsManager().get("test_email_text", ""))
    }

    @Test
    fun forwardingSwitchNeedsRecipientsAndAReceivedSmsArrivesByMail() {
        val switch = rule.onNode(SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Switch))
        // Without recipients the switch is disabled, and forwardSms returns false without sending.
        switch.performScrollTo().assertIsNotEnabled()
        assertFalse(runBlocking { SmtpMail.forwardSms(AppGlobals.getPrefsManager(), "+43664111", "Hallo") })

        addAddress("anna@example.com")
        // Empty credentials switch authentication off, so SmtpMail sends from the first recipient.
        // With an address and these settings in place, the switch must be enabled.
        viewModel().saveSmtpSettings("127.0.0.1", greenMail.smtp.port, "", "")
        switch.performScrollTo().assertIsEnabled().performClick()
        StartApp.settle(rule)
        assertTrue(AppGlobals.getPrefsManager().isForwardSmsToEmail())

        // An SMS from +43664111 with the text "Hallo" (an SMS-DELIVER PDU, UCS-2) reaches the app's service.
        val pdu = "00040891346614110008421051210000000A00480061006C006C006F".chunked(2).map { it.toInt(16).toByte() }.toByteArray()
        // The intent carries the PDU array and the 3gpp format. create() and startCommand(0, 1)
        // run the service as a start with flags 0 and start id 1.
        Robolectric.buildService(SmsForegroundService::class.java, Intent(rule.activity, SmsForegroundService::class.java)
            .putExtra("pdus", arrayOf(pdu)).putExtra("format", "3gpp")).create().startCommand(0, 1)
        // Drains the main looper so that work posted there runs.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(greenMail.waitForIncomingEmail(15000, 1))
        val mail = greenMail.receivedMessages.single()
        // The subject is the SMS subject formatted with the sender's number.
        assertEquals(rule.activity.getString(R.string.mail_sms_subject, "+43664111"), mail.subject)
        assertEquals("Hallo", GreenMailUtil.getBody(mail).trim())
    }

    private fun string(id: Int) = rule.activity.getString(id)

    private fun viewModel(): EmailViewModel = rule.activity.`emailViewModel$delegate`.value

    @Suppress("UNCHECKED_CAST")
    private fun addresses() = viewModel().emailAddresses.value as List<String>

    private fun input() = field(R.string.email_address_placeholder)

    /**
     * Text fields are found by their label and scrolled into view before use.
     */
    private fun field(labelId: Int) = rule.onNode(hasSetTextAction() and hasText(string(labelId))).performScrollTo()

    /** Types [address] and adds it; the add shows [message] when one is given. */
    private fun addAddress(address: String, message: String? = null) {
        input().performTextReplacement(address)
        rule.onNode(hasContentDescription(string(R.string.cd_add)) and hasClickAction(), useUnmergedTree = false).performScrollTo().performClick()
        StartApp.settle(rule)
        shadowOf(Looper.getMainLooper()).idle()
        if (message != null) rule.onNodeWithText(message).assertExists()
        awaitMessageGone()
    }

    /** Lets the snackbar that the add leaves (it lies over the lower part of the page, where the switch may be) time out. */
    private fun awaitMessageGone() = StartApp.awaitMessageGone(rule)
}
