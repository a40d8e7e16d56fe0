/*
 * Tests the SMS path through SmsForegroundService and the start steps around it, under
 * Robolectric. Before each test, simsAndTarget sets up two subscriptions: 10 in slot 0 with a
 * known own number and 11 in slot 1 with an empty one. It also turns forwarding on to a fixed
 * target and clears each subscription's last sent SMS. SMS come from smsReceived, which builds an
 * SMS_RECEIVED intent from hand-made PDUs, and deliver, which hands its extras straight to the
 * service. awaitLog then polls the app's logger until the service records an event, and
 * assertNothingSent checks that neither subscription sent anything.
 */
package info.meuse24.smsforwarderneoA1

import android.app.Application
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import android.provider.Telephony
import android.telephony.SmsManager
import android.telephony.SubscriptionManager
import android.telephony.TelephonyManager
import androidx.compose.ui.test.assertHeightIsEqualTo
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.unit.dp
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.coroutines.AppGlobals
import app.coroutines.SimReceiveSwitchCallback
import app.coroutines.LoopProtectionDialogData
import app.coroutines.UiMessenger
import app.sms.PermissionHandler
import info.meuse24.smsforwarderneoA1.service.SmsForegroundService
import java.io.ByteArrayOutputStream
import java.time.Duration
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
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowSubscriptionManager.SubscriptionInfoBuilder

/**
 * The foreground service with the SMS it receives (forwarding, loop protection, receive switches)
 * and the start steps around it: permissions, battery optimisation, call state.
 */
@RunWith(RobolectricTestRunner::class)
class ServiceAndSmsTest {
    /**
     * An empty compose rule: the tests launch the activity themselves, some only after changing
     * prefs, and query whatever compose hierarchy it then shows.
     */
    @get:Rule
    val rule = createEmptyComposeRule()

    private val app: Application = ApplicationProvider.getApplicationContext()
    /**
     * A getter, so each use fetches the manager from AppGlobals at that moment instead of one
     * captured at construction.
     */
    private val prefs get() = AppGlobals.getPrefsManager()
    private val target = "+436609999999"

    /** SIM 1 (subscription 10, own number on the SIM), SIM 2 (subscription 11); forwarding to [target] is on. */
    @Before
    fun simsAndTarget() {
        val subscriptions = shadowOf(app.getSystemService(SubscriptionManager::class.java))
        subscriptions.setActiveSubscriptionInfoList(listOf(
            SubscriptionInfoBuilder.newBuilder().setId(10).setSimSlotIndex(0).buildSubscriptionInfo(),
            SubscriptionInfoBuilder.newBuilder().setId(11).setSimSlotIndex(1).buildSubscriptionInfo(),
        ))
        subscriptions.setPhoneNumber(10, "+436641111111")
        // Subscription 11 reports an empty own number, which the start asks the user to fill in
        // (see ownNumberOfASimThatReportsNoneIsAskedForAndStored).
        subscriptions.setPhoneNumber(11, "")
        // The SIM's country lets a national-form number be compared with the international target,
        // which smsFromTheTargetWrittenWithoutCountryCodeIsNotForwarded relies on.
        shadowOf(app.getSystemService(TelephonyManager::class.java)).setSimCountryIso("at")
        prefs.saveBoolean(true, "forwarding_active")
        prefs.saveSelectedPhoneNumber(target)
        // Clearing each subscription's last sent message means the later assertNull checks see
        // only this test's sends.
        for (subId in listOf(10, 11)) shadowOf(SmsManager.getSmsManagerForSubscriptionId(subId)).clearLastSentTextMessageParams()
    }

    @Test
    fun receivedSmsIsForwardedAsOneTextToTheTargetOnItsSubscription() {
        // Two parts, so the forwarded text shows they were joined into one message.
        val sms = smsReceived("+436601234567", 11, "Hallo ", "Welt")
        app.sendBroadcast(sms)
        // Running the main looper lets the app's receiver handle the broadcast; the only effect
        // checked is the service it starts.
        shadowOf(Looper.getMainLooper()).idle()
        val started = shadowOf(app).nextStartedService
        assertEquals(SmsForegroundService::class.java.name, started.component!!.className)
        // Robolectric does not run started services on its own, so the intent the receiver
        // produced is fed to a service built here.
        Robolectric.buildService(SmsForegroundService::class.java, started).create().startCommand(0, 1)
        awaitLog("SMS_FORWARDED")

        val sent = shadowOf(SmsManager.getSmsManagerForSubscriptionId(11)).lastSentTextMessageParams
        assertEquals(target, sent.destinationAddress)
        assertTrue(sent.text, sent.text.startsWith("Von: +436601234567\nZeit: "))
        assertTrue(sent.text, sent.text.endsWith("\nNachricht:\nHallo Welt"))
        assertNull(shadowOf(SmsManager.getSmsManagerForSubscriptionId(10)).lastSentTextMessageParams)
    }

    @Test
    fun smsFromTheTargetWrittenWithoutCountryCodeIsNotForwarded() {
        // The sender is the target number written without its country code, and it must still be
        // recognised as the target.
        deliver(smsReceived("06609999999", 10, "Test"))
        assertTrue(awaitLog("LOOP_PROTECTION_SENDER").contains("Absender entspricht Zielrufnummer"))
        assertNothingSent()
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun targetThatIsAnOwnSimNumberIsNotForwardedAndTheScreenSaysWhy() {
        // The target is set to SIM 1's own number in national form, with a space in it.
        prefs.saveSelectedPhoneNumber("0664 1111111")
        // SIM 2's number known too, so no dialog asks for it over the warning.
        shadowOf(app.getSystemService(SubscriptionManager::class.java)).setPhoneNumber(11, "+436769999999")
        startWithAllPermissions()
        settle()
        rule.onNodeWithText(app.getString(R.string.loop_protection_headline)).assertExists()
        // The warning's number blocks stand one below the other; its button closes it at once, long before its countdown ends.
        val left = { label: Int -> rule.onNodeWithText(app.getString(label)).fetchSemanticsNode().boundsInRoot.left }
        assertEquals(left(R.string.loop_protection_target_number_label), left(R.string.loop_protection_own_number_label))
        // The button is matched by substring because its label holds more than the string
        // resource; its height is asserted as 64 dp before the click.
        rule.onNode(hasText(app.getString(R.string.loop_warning_button), substring = true) and hasClickAction()).assertHeightIsEqualTo(64.dp).performClick()
        rule.waitForIdle()
        rule.onNodeWithText(app.getString(R.string.loop_protection_headline)).assertDoesNotExist()
        // The warning's data may also stand without an own number, in a set too.
        assertEquals(1, setOf(LoopProtectionDialogData("0664 1111111", null), LoopProtectionDialogData("0664 1111111", null)).size)
        deliver(smsReceived("+436601234567", 11, "Test"))
        // Forwarding to an own SIM is refused when the SMS arrives too, not only warned about at
        // start.
        assertTrue(awaitLog("LOOP_PROTECTION_CRITICAL").contains("Zielnummer ist eine eigene SIM-Karte"))
        assertNothingSent()
        settle()
        rule.onNodeWithText(app.getString(R.string.toast_forward_to_own_number_blocked)).assertExists()
    }

    @Test
    fun smsWhileForwardingIsOffIsNotForwarded() {
        prefs.saveBoolean(false, "forwarding_active")
        deliver(smsReceived("+436601234567", 11, "Test"))
        // SMS_RECEIVED is logged even while forwarding is off, so waiting for it proves the SMS
        // was processed before the test asserts that nothing was sent.
        awaitLog("SMS_RECEIVED")
        assertNothingSent()
    }

    @Test
    fun smsOnASwitchedOffSimIsNotForwardedAndSwitchingOffBothWarns() {
        // A view model on the app's prefs, built directly, with no activity.
        val model = ContactsViewModel(app, prefs)
        SimReceiveSwitchCallback(model, 10).invoke(false)
        // Running the main looper applies the switch before the SMS arrives.
        shadowOf(Looper.getMainLooper()).idle()
        deliver(smsReceived("+436601234567", 11, "Test"))
        awaitLog("SIM_RECEIVE_DISABLED")
        assertNothingSent()
        UiMessenger.snackbarHost = null // no screen in this test: the warning waits for one
        SimReceiveSwitchCallback(model, 9).invoke(false)
        awaitLog("ALL_SIMS_DISABLED")
        // With no snackbar host, the warning stays queued in UiMessenger.pending, where it is
        // found by its text.
        assertTrue(UiMessenger.pending.any { it.text == app.getString(R.string.warning_no_sim_receives) })
    }

    @Test
    fun deniedPermissionsShowTheMissingOnesAndRetryGoesOnOnceGranted() {
        // The policy is accepted but no permission is granted, so the start requests them all.
        prefs.saveBoolean(true, "privacy_policy_accepted")
        lateinit var activity: MainActivity
        ActivityScenario.launch(MainActivity::class.java).onActivity { activity = it }
        settle()
        // Robolectric records the activity's last permission request instead of showing a system
        // dialog.
        val request = shadowOf(activity).lastRequestedPermission
        assertEquals(PermissionHandler.ALL_PERMISSIONS.toList(), request.requestedPermissions.toList())
        // Answers every requested permission as denied, through the activity's own callback, as
        // the system would.
        activity.onRequestPermissionsResult(
            request.requestCode, request.requestedPermissions, IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_DENIED })
        settle()
        rule.onNodeWithText(activity.getString(R.string.permissions_missing_intro)).assertIsDisplayed()
        rule.onNodeWithText(activity.getString(R.string.permission_receive_sms)).assertIsDisplayed()

        // Granting the permissions before retrying means the retry finds them all present.
        shadowOf(app).grantPermissions(*request.requestedPermissions)
        rule.onNode(hasText(activity.getString(R.string.startup_retry)) and hasClickAction()).performScrollTo().performClick()
        settle()
        // A null missingPermissions means nothing is left to show, and the main tabs appear.
        assertNull(activity.missingPermissions.value)
        rule.onNode(hasText("start") and hasClickAction()).assertIsDisplayed()
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp") // a phone's width, where a platform-width dialog kept relaying out
    fun ownNumberOfASimThatReportsNoneIsAskedForAndStored() {
        shadowOf(app).grantPermissions(*PermissionHandler.ALL_PERMISSIONS)
        prefs.saveBoolean(true, "privacy_policy_accepted")
        ActivityScenario.launch(MainActivity::class.java)
        settle()
        rule.onNodeWithText(app.getString(R.string.sim_numbers_dialog_title)).assertIsDisplayed()
        // The only text field inside the dialog; restricting the match to the dialog keeps nodes
        // of the screen behind it out.
        rule.onNode(hasSetTextAction() and hasAnyAncestor(isDialog())).performTextInput("0664 2222222")
        rule.onNode(hasText(app.getString(R.string.button_save)) and hasClickAction() and hasAnyAncestor(isDialog())).performClick()
        settle()
        // Only the SIM that was asked about is stored, under subscription 11.
        assertEquals(mapOf(11 to "0664 2222222"), prefs.getSimMap())
    }

    @Test
    fun startRunsTheServiceInTheForegroundWithItsNotification() {
        val activity = startWithAllPermissions()
        val started = shadowOf(app).nextStartedService
        assertEquals(SmsForegroundService::class.java.name, started.component!!.className)
        // create() runs onCreate only, yet the service is already running in the foreground with
        // its notification.
        val service = Robolectric.buildService(SmsForegroundService::class.java, started).create().get()
        assertTrue(SmsForegroundService.isRunning)
        val notification = shadowOf(service).lastForegroundNotification
        assertEquals(activity.getString(R.string.notification_title), shadowOf(notification).contentTitle)
        // The channel is looked up by the notification's channel id, so the notification must use
        // the channel carrying the app's name.
        assertEquals(activity.getString(R.string.notification_channel_name),
            app.getSystemService(android.app.NotificationManager::class.java)!!.getNotificationChannel(notification.channelId).name)
    }

    @Test
    fun batteryDialogAndBannerRequestTheExemptionForThePackage() {
        startWithAllPermissions()
        // After the start, the latest AlertDialog is the battery dialog; its positive button asks
        // for the exemption.
        ShadowAlertDialog.getLatestAlertDialog().getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle() // the dialog hands the click to its listener through the main looper
        val request = shadowOf(app).nextStartedActivity
        assertEquals("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS", request.action)
        assertEquals("package:${app.packageName}", request.dataString)
        rule.onNodeWithText(app.getString(R.string.battery_banner_text)).assertIsDisplayed()
        rule.onNode(hasText(app.getString(R.string.settings_battery_button)) and hasClickAction()).performClick()
        // filterEquals compares action, data, type, class and categories, so the banner's button
        // sends the same request as the dialog.
        assertTrue(request.filterEquals(shadowOf(app).nextStartedActivity))
    }

    @Test
    fun callStateChangeReachesCallState() {
        val activity = startWithAllPermissions()
        // Once the main looper runs, the activity's listener receives the shadow's new call state.
        shadowOf(activity.getSystemService(TelephonyManager::class.java)).setCallState(TelephonyManager.CALL_STATE_OFFHOOK)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(TelephonyManager.CALL_STATE_OFFHOOK, activity.callState.value)
    }

    /** The activity started with every permission granted and the privacy policy accepted; its start steps run. */
    private fun startWithAllPermissions(): MainActivity {
        shadowOf(app).grantPermissions(*PermissionHandler.ALL_PERMISSIONS)
        prefs.saveBoolean(true, "privacy_policy_accepted")
        // Clearing earlier started services makes nextStartedService return the one this start
        // sends.
        shadowOf(app).clearStartedServices()
        // setup() takes the activity through create, start and resume.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Twenty steps of 100 ms, 2 s of looper time in all, let the delayed start steps run.
        repeat(20) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) }
        return activity
    }

    private fun settle() = StartApp.settle(rule)

    private fun deliver(sms: Intent) {
        // Copies the broadcast's extras (PDUs, format, subscription) onto a direct service intent,
        // bypassing the receiver.
        Robolectric.buildService(SmsForegroundService::class.java, Intent(app, SmsForegroundService::class.java).putExtras(sms))
            .create().startCommand(0, 1)
    }

    /** Waits for the log entry of [event]; its text. */
    private fun awaitLog(event: String): String {
        // Up to 250 rounds of 20 ms, about 5 s; each round runs main-looper tasks and then scans
        // the log entries.
        repeat(250) {
            shadowOf(Looper.getMainLooper()).idle()
            // Matched with contains, because an entry's text holds more than the event name, such
            // as the reason that callers check.
            AppGlobals.getLogger().getEntries().firstOrNull { it.textContent.contains(event) }?.let { return it.textContent }
            Thread.sleep(20)
        }
        throw AssertionError("no log entry $event")
    }

    private fun assertNothingSent() {
        for (subId in listOf(10, 11)) assertNull(shadowOf(SmsManager.getSmsManagerForSubscriptionId(subId)).lastSentTextMessageParams)
    }

    /** The SMS_RECEIVED broadcast of one SMS in [parts] from [sender] on [subId] (SMS-DELIVER PDUs, UCS-2 text). */
    private fun smsReceived(sender: String, subId: Int, vararg parts: String): Intent {
        val pdus = parts.map { text ->
            val pdu = ByteArrayOutputStream()
            // The plus is dropped from the digits; it only chooses the type byte written next.
            val digits = sender.removePrefix("+")
            // The sender's digit count comes before a type byte, and that byte differs by whether
            // the sender began with +.
            pdu.write(byteArrayOf(0x00, 0x04, digits.length.toByte(), if (sender.startsWith("+")) 0x91.toByte() else 0x81.toByte()))
            (if (digits.length % 2 == 1) "${digits}F" else digits).chunked(2).forEach { pdu.write((it[1].digitToInt(16) shl 4) or it[0].digitToInt(16)) }
            // Fixed bytes, the same for every part.
            pdu.write(byteArrayOf(0x00, 0x08, 0x42, 0x10, 0x51, 0x21, 0x00, 0x00, 0x00))
            // UCS-2 as big-endian UTF-16, two bytes per character, so "Hallo " gives 12 bytes.
            val body = text.toByteArray(Charsets.UTF_16BE)
            // write(Int) stores only the low 8 bits, so the body length takes one byte ahead of
            // the body.
            pdu.write(body.size)
            pdu.write(body)
            pdu.toByteArray()
        }
        // One PDU per part in the pdus extra; the format extra names the 3GPP layout used for
        // parsing them.
        return Intent(Telephony.Sms.Intents.SMS_RECEIVED_ACTION)
            .putExtra("pdus", pdus.toTypedArray())
            .putExtra("format", "3gpp")
            .putExtra(SubscriptionManager.EXTRA_SUBSCRIPTION_INDEX, subId)
    }
}
