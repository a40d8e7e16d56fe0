/*
 * Tests the storage layer directly first, then through a launched activity. It covers the XML log
 * file and its five-day limit, and the encrypted preferences read back by a second PrefsManager.
 * It also covers start-up with a damaged preferences file and a message queued before any screen
 * exists.
 */
package info.meuse24.smsforwarderneoA1

import android.os.Looper
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.coroutines.ActionRunner
import app.coroutines.AppGlobals
import app.coroutines.UiMessenger
import app.sms.PrefsManager
import java.io.File
import java.time.Duration
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The log store, the encrypted settings store and the user messages. */
@RunWith(RobolectricTestRunner::class)
class LoggingPrefsMessagesTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    private val context = ApplicationProvider.getApplicationContext<SmsForwarderApplication>()

    @Test
    fun logCallsLandInTheStoreWhichKeepsFiveDaysAcrossRestarts() {
        val format = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")
        // Entries are dated relative to now in the "yyyy-MM-dd HH:mm:ss" format, so the six-day
        // and four-day entries fall on either side of the five-day limit.
        fun entry(daysAgo: Long, text: String) = "<entry><time>${LocalDateTime.now().minusDays(daysAgo).format(format)}</time><text>$text</text></entry>"
        File(context.filesDir, "logs.xml").writeText("<logs>${entry(6, "six days old")}${entry(4, "four days old")}</logs>")
        AppGlobals.logger = app.sms.AppLogger(context, 5) // as the next start builds it
        PrefsManager(context).getBoolean("privacy_policy_accepted", false) // and then loads the settings
        app.coroutines.AppLogger.info("Test", "EVENT", "logged through the facade")
        // A second logger reads the file back, so only what was written to disk counts. The
        // six-day entry is gone, the four-day one comes first and the new one after it.
        val texts = app.sms.AppLogger(context, 5).getEntries().map { it.getElementsByTagName("text").item(0).textContent }
        assertEquals(2, texts.size)
        assertEquals("four days old", texts[0])
        assertTrue(texts[1], texts[1].contains("logged through the facade"))
    }

    @Test
    fun settingsAreKeptEncryptedAndReadBack() {
        val prefs = AppGlobals.getPrefsManager()
        prefs.saveString("+436641112233", "selected_phone_number")
        prefs.saveBoolean(true, "forward_sms_to_email")
        prefs.save(listOf("a@example.org", "b@example.org"), "email_addresses")
        // A new PrefsManager reads back from storage, not from the first instance's values.
        val again = PrefsManager(context)
        assertEquals("+436641112233", again.getString("selected_phone_number", ""))
        assertTrue(again.isForwardSmsToEmail())
        assertEquals(listOf("a@example.org", "b@example.org"), again.get("email_addresses", emptyList<String>()))
        // Waits for pending apply() writes, so the preferences file is on disk before it is read.
        android.app.QueuedWork.waitToFinish()
        val file = File(context.dataDir, "shared_prefs/sms_forwarder_secure_prefs.xml")
        assertTrue(file.exists())
        // Searching for the digits without '+' still finds no plaintext copy of the number.
        assertFalse(file.readText().contains("436641112233"))
    }

    @Test
    fun aCorruptSettingsFileShowsTheCriticalErrorOnStartAndIsRemoved() {
        val file = File(context.dataDir, "shared_prefs/sms_forwarder_secure_prefs.xml")
        file.parentFile!!.mkdirs()
        // A keyset entry that cannot be read makes the encrypted preferences fail to open at
        // start.
        file.writeText(
            "<?xml version='1.0' encoding='utf-8' standalone='yes' ?><map>" +
                "<string name=\"__androidx_security_crypto_encrypted_prefs_key_keyset__\">kaputt</string></map>"
        )
        ActivityScenario.launch(MainActivity::class.java).use {
            // The message is formatted with an empty detail. The substring match in
            // settleUntilShown lets it match the on-screen message, which carries the real detail.
            val critical = context.getString(R.string.initialization_error_critical, "")
            assertTrue(settleUntilShown(critical))
        }
        assertFalse(file.exists())
    }

    @Test
    fun aMessageRaisedBeforeTheScreenExistsShowsAsSnackbarOnIt() {
        AppGlobals.getPrefsManager().saveBoolean(true, "privacy_policy_accepted")
        UiMessenger.pending.clear() // messages left by earlier tests in this process
        val dialogShown = mutableStateOf<Any?>(true)
        // "Clear logs" from the log settings, run while no snackbar host exists yet.
        ActionRunner(context, 5, dialogShown).invoke()
        // Exactly one entry remains after the clear, and its message waits in UiMessenger.pending
        // until a screen shows it.
        assertEquals(1, AppGlobals.getLogger().getEntries().size)
        assertEquals(1, UiMessenger.pending.size)
        ActivityScenario.launch(MainActivity::class.java).use {
            assertTrue(settleUntilShown(context.getString(R.string.logs_cleared)))
        }
    }

    /** Lets the start-up steps and recompositions run until a text (or a text starting with it) is on the screen. */
    private fun settleUntilShown(text: String): Boolean {
        // At most 100 rounds of 100 ms on both the main looper and the Compose clock, so about 10
        // s of virtual time.
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            rule.mainClock.advanceTimeBy(100)
            rule.waitForIdle()
            if (rule.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty()) return true
        }
        return false
    }
}
