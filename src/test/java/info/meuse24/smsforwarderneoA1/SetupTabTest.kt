/*
 * Drives the setup tab of MainActivity from a fresh start, as a user would. Before each test,
 * openSetupTab lets the start settle, grants all permissions, accepts the privacy policy and opens
 * the setup tab. Tests then open sections with openSection, which scrolls the title into view and
 * clicks it, and settle after every step through StartApp.settle. Results are checked both on
 * screen and directly in AppGlobals' prefs and logger. buttonBeside finds a row's button by its
 * vertical distance from the row's title, because the titles and buttons are siblings.
 */
package info.meuse24.smsforwarderneoA1

import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextReplacement
import app.coroutines.AppGlobals
import app.sms.PermissionHandler
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.math.abs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The setup tab as a user drives it, from the app's start. */
@RunWith(RobolectricTestRunner::class)
class SetupTabTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @Before
    fun openSetupTab() {
        StartApp.settle(rule)
        // The permissions granted, as a user does before reaching the tab (a request left open would be
        // answered empty after the restart).
        shadowOf(rule.activity.application).grantPermissions(*PermissionHandler.ALL_PERMISSIONS)
        // Accepting the policy moves the start on; since the grant came first, the following steps
        // find every permission given.
        rule.onNode(hasText(string(R.string.privacy_accept)) and hasClickAction()).performClick()
        StartApp.settle(rule)
        showSetupTab()
    }

    @Test
    fun openingOneSectionClosesTheOthersAndBringsItIntoView() {
        // The first section's top before anything opens, the position the opened section is
        // expected to reach.
        val firstTop = top(R.string.settings_section_sim_management)
        openSection(R.string.settings_section_email)
        // Its task scrolls the column to the section's top, where the first section stood.
        assertTrue(top(R.string.settings_section_email) <= firstTop)
        openSection(R.string.settings_section_app)
        rule.onNodeWithText(string(R.string.settings_battery_title)).assertExists()
        openSection(R.string.settings_section_log)
        rule.onNodeWithText(string(R.string.settings_limit_label)).assertExists()
        // Opening the log section closed the app section, so its battery title is gone.
        rule.onAllNodesWithText(string(R.string.settings_battery_title)).assertCountEquals(0)
    }

    @Test
    fun choosingALanguageChangesTheTextsAfterTheRestart() {
        openSection(R.string.settings_section_app)
        // Choosing a language restarts the activity, so the tab is opened again after settling.
        rule.onNodeWithText(string(R.string.language_german)).performScrollTo().performClick()
        StartApp.settle(rule)
        showSetupTab()
        rule.onNodeWithText("App-Einstellungen").assertExists()

        openSection(R.string.settings_section_app)
        // The English option is now labelled in German.
        rule.onNodeWithText("Englisch").performScrollTo().performClick()
        StartApp.settle(rule)
        showSetupTab()
        rule.onNodeWithText("App settings").assertExists()
    }

    @Test
    fun aLimitOutsideOneToTwentyFallsBackToFive() {
        openSection(R.string.settings_section_log)
        // Replacing the text sets the field to exactly 30 instead of appending to the old value.
        rule.onNode(hasSetTextAction()).performTextReplacement("30")
        StartApp.settle(rule)
        // While the field keeps focus, an out-of-range value is held as typed.
        assertEquals(30, contactsViewModel().limit.value)
        // Leaving the field checks the value.
        rule.runOnUiThread { rule.activity.window.decorView.clearFocus() }
        StartApp.settle(rule)
        assertEquals(5, contactsViewModel().limit.value)
        // Losing focus replaced 30 with 5 both in the view model and in prefs under
        // log_retention_days.
        assertEquals(5, AppGlobals.getPrefsManager().get<Int>("log_retention_days", 0))
    }

    @Test
    fun theLogKeepsItsEntriesAsManyDaysAsTheLimitSays() {
        val logger = AppGlobals.getLogger()
        // Times are written in this pattern so that the logger reads the altered entries back as
        // dated.
        val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)
        // Two entries of the start, their times set back by 3 days and by 1 day.
        val (threeDaysOld, oneDayOld) = logger.getEntries().take(2)
        for ((entry, days) in listOf(threeDaysOld to 3, oneDayOld to 1)) {
            // 86,400,000 ms is one day, so 3 days set the time back by 259,200,000 ms.
            entry.getElementsByTagName("time").item(0).textContent = format.format(Date(System.currentTimeMillis() - days * 86_400_000L))
        }
        // Old entries are dropped when saveLogs runs, as the later assertions show.
        logger.saveLogs()
        assertEquals("5 days (the default) keep both", listOf(threeDaysOld, oneDayOld), logger.getEntries().take(2))

        openSection(R.string.settings_section_log)
        // With a limit of 2 days, the 3-day entry goes and the 1-day entry stays.
        rule.onNode(hasSetTextAction()).performTextReplacement("2")
        StartApp.settle(rule)
        logger.saveLogs()
        assertEquals(listOf(false, true), listOf(threeDaysOld, oneDayOld).map { it in logger.getEntries() })

        // An emptied field (stored as 0 until it loses focus) is no limit for an entry logged meanwhile.
        rule.onNode(hasSetTextAction()).performTextReplacement("")
        StartApp.settle(rule)
        // Logging while the limit is 0 still keeps the 1-day entry.
        logger.addEntry("while the field is empty")
        assertTrue(oneDayOld in logger.getEntries())

        // 20 days hold from a new process start on.
        rule.onNode(hasSetTextAction()).performTextReplacement("20")
        StartApp.settle(rule)
        // Entries aged 25, 12 and 6 days; against a limit of 20, only the 25-day entry is too old.
        val times = listOf(25, 12, 6).map { format.format(Date(System.currentTimeMillis() - it * 86_400_000L)) }
        // Overwrites the logger's file with these three entries, so the reinitialisation below
        // reads only them.
        File(rule.activity.filesDir, "logs.xml").writeText(
            "<logs>" + times.joinToString("") { "<entry><time>$it</time><text>old</text></entry>" } + "</logs>"
        )
        // Initialising again reads the file back, as a new process start would.
        AppGlobals.initializeCritical(rule.activity.application as SmsForwarderApplication)
        AppGlobals.getPrefsManager().getBoolean("privacy_policy_accepted", false) // the start's first settings read
        AppGlobals.getLogger().saveLogs()
        assertEquals(listOf(false, true, true), times.map { it in logTimes() })
    }

    @Test
    fun clearingTheLogsEmptiesTheStore() {
        val before = logTexts()
        assertTrue("the start has logged", before.isNotEmpty())
        openSection(R.string.settings_section_log)
        rule.onNode(buttonBeside(R.string.privacy_delete_logs_title)).performScrollTo().performClick()
        StartApp.settle(rule)
        rule.onNode(hasText(string(R.string.settings_delete)) and hasAnyAncestor(isDialog())).performClick()
        StartApp.settle(rule)
        // The store starts again with the entry that records the clearing.
        val after = logTexts()
        // Fewer entries than before, and the first one records the clearing.
        assertTrue(after.toString(), after.size < before.size && after.first().contains("Log-Einträge wurden gelöscht"))
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp") // a phone's width, where a platform-width dialog kept relaying out
    fun changingThePinNeedsTheCurrentOneAndStoresTheNew() {
        openSection(R.string.settings_section_log)
        rule.onNode(buttonBeside(R.string.privacy_change_pin_title)).performScrollTo().performClick()
        StartApp.settle(rule)
        enterPins("9999", "4321", "4321")
        rule.onNodeWithText(string(R.string.pin_error_wrong_current)).assertExists()
        // The default passed to getString is also 1234, so this holds whether the PIN is stored as
        // 1234 or not stored at all.
        assertEquals("1234", AppGlobals.getPrefsManager().getString("log_pin", "1234"))

        enterPins("1234", "4321", "4321")
        assertEquals("4321", AppGlobals.getPrefsManager().getString("log_pin", "1234"))
        // No dialog remains once the PIN has been saved.
        rule.onAllNodes(isDialog()).assertCountEquals(0)
        // The new PIN opens the log tab.
        rule.onNode(hasText("log") and hasClickAction()).performClick()
        StartApp.settle(rule)
        rule.onNode(hasSetTextAction()).performTextReplacement("4321")
        rule.onNode(hasText(string(R.string.pin_gate_open)) and hasClickAction()).performClick()
        StartApp.settle(rule)
        // The CSV export button shows that the log tab opened behind the PIN gate.
        rule.onNodeWithText(string(R.string.log_export_csv)).assertExists()
    }

    private fun enterPins(current: String, new: String, repeated: String) {
        // The dialog's three fields in order: current, new and repeated.
        val fields = rule.onAllNodes(hasSetTextAction() and hasAnyAncestor(isDialog()))
        fields[0].performTextReplacement(current)
        fields[1].performTextReplacement(new)
        fields[2].performTextReplacement(repeated)
        rule.onNode(hasText(string(R.string.button_save)) and hasClickAction()).performClick()
        StartApp.settle(rule)
    }

    /** The button in the row of [title]: the section's texts and buttons are siblings, so the one nearest to it. */
    private fun buttonBeside(title: Int): SemanticsMatcher {
        val text = rule.onNodeWithText(string(title)).fetchSemanticsNode().boundsInRoot
        // Only clickable siblings of the title are considered, and the one whose vertical centre
        // lies nearest the title's is taken.
        val button = rule.onAllNodes(hasClickAction() and hasAnySibling(hasText(string(title)))).fetchSemanticsNodes()
            .minBy { abs(it.boundsInRoot.center.y - text.center.y) }
        // Matching by semantics id targets exactly that node, even when other rows hold buttons
        // with the same text.
        return SemanticsMatcher("the button beside ${string(title)}") { it.id == button.id }
    }

    private fun showSetupTab() {
        rule.onNode(hasText("setup") and hasClickAction()).performClick()
        StartApp.settle(rule)
    }

    private fun openSection(title: Int) {
        rule.onNodeWithText(string(title)).performScrollTo().performClick()
        StartApp.settle(rule)
    }

    private fun top(title: Int) = rule.onNodeWithText(string(title)).fetchSemanticsNode().boundsInRoot.top

    private fun contactsViewModel() = rule.activity.viewModel

    private fun logTexts() = logField("text")

    private fun logTimes() = logField("time")

    /**
     * Each entry is an XML element; this reads the text of its first child with the given tag,
     * such as time or text.
     */
    private fun logField(name: String) = AppGlobals.getLogger().getEntries().map { it.getElementsByTagName(name).item(0).textContent }

    private fun string(id: Int) = rule.activity.getString(id)
}
