/*
 * Opens the log tab after adding two known entries; one of them holds a phone number, umlauts, a
 * semicolon and a line break. The tests pass the PIN gate through enterPin. They then check the
 * order, colour and layout of the list, the CSV and HTML exports read back from the view model's
 * file path, and the shared stream.
 */
package info.meuse24.smsforwarderneoA1

import android.content.Intent
import android.net.Uri
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.text.TextLayoutResult
import app.coroutines.AppGlobals
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The log tab from the app's start: the PIN gate, the list and the exports. */
@RunWith(RobolectricTestRunner::class)
class LogTabTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @Before
    fun openLogTab() {
        StartApp.settle(rule)
        rule.onNode(hasText(string(R.string.privacy_accept)) and hasClickAction()).performClick()
        StartApp.settle(rule)
        AppGlobals.getLogger().addEntry("[INFO] first entry")
        AppGlobals.getLogger().addEntry("[ERROR] Grüße; second\nline", "+4312345")
        rule.onNode(hasText("log") and hasClickAction()).performClick()
        StartApp.settle(rule)
    }

    @Test
    fun theGateRefusesAWrongPinAndListsTheEntriesNewestFirstWithTheRightOne() {
        // 9999 is refused and the entries stay hidden; 1234 then opens the gate.
        enterPin("9999")
        rule.onNodeWithText(string(R.string.pin_gate_wrong)).assertExists()
        rule.onAllNodesWithText("[INFO] first entry").assertCountEquals(0)

        enterPin("1234")
        val texts = StartApp.screenTexts(rule)
        val error = texts.indexOf("[ERROR] Grüße; second\nline")
        // The error entry was added last and must come first, so the list runs newest first.
        assertTrue(texts.toString(), error >= 0 && error < texts.indexOf("[INFO] first entry"))
        assertNotEquals(textColor("[INFO] first entry"), textColor("[ERROR] Grüße; second\nline"))
        val red = textColor("[ERROR] Grüße; second\nline")
        // Red must outweigh green and blue in the error entry's text colour.
        assertTrue(red.toString(), red.red > red.green && red.red > red.blue)
        // Higher than wide: the list stacked above the controls.
        assertTrue(bounds("[INFO] first entry").bottom <= bounds(string(R.string.log_export_csv)).top)
    }

    @Test
    @Config(qualifiers = "w800dp-h480dp-land")
    fun aWideScreenShowsTheListBesideTheControls() {
        enterPin("1234")
        // On a landscape screen of 800 by 480 dp, the list must end left of the controls.
        assertTrue(bounds("[INFO] first entry").right <= bounds(string(R.string.log_export_csv)).left)
    }

    @Test
    fun csvAndHtmlExportsHaveOneRowPerEntryAndAreShared() {
        enterPin("1234")
        // The count is taken from the logger, since the start may have added entries of its own.
        val entries = AppGlobals.getLogger().getEntries().size

        rule.onNodeWithText(string(R.string.log_export_csv)).performClick()
        StartApp.settle(rule)
        val csv = exported().readLines()
        assertEquals(entries, csv.size)
        // Each CSV line starts with the entry's number or N/A. The expected error line shows how
        // its text is converted: "[ERROR] Grüße; second\nline" ends as "[ERROR; Gruesse  second
        // line". ü and ß are spelled out, the entry's semicolon and line break each become a
        // space, and a separator closes the type.
        val error = csv.indexOfFirst { it.startsWith("+4312345;") && it.endsWith(";[ERROR; Gruesse  second line") }
        val info = csv.indexOfFirst { it.startsWith("N/A;") && it.endsWith(";[INFO; first entry") }
        assertTrue(csv.toString(), error >= 0 && error < info)

        rule.onNodeWithText(string(R.string.log_export_html)).performClick()
        StartApp.settle(rule)
        val html = exported().readText()
        // Every "<tr>" is counted, so the file must hold exactly one per entry.
        assertEquals(entries, Regex("<tr>").findAll(html).count())
        // Unlike the CSV, the HTML keeps the umlauts, and the error row carries the red class.
        assertTrue(html, html.indexOf("text-red-600\">[ERROR] Grüße; second") in 0 until html.indexOf("[INFO] first entry"))

        rule.onNodeWithText(string(R.string.log_export_share)).performClick()
        // The share goes through a chooser whose EXTRA_INTENT holds the ACTION_SEND intent. Its
        // stream must read back exactly the HTML exported last.
        val send = shadowOf(rule.activity).nextStartedActivity.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        val uri = send.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)!!
        assertEquals(html, rule.activity.contentResolver.openInputStream(uri)!!.use { it.reader().readText() })
    }

    private fun enterPin(pin: String) {
        rule.onNode(hasSetTextAction()).performTextReplacement(pin)
        rule.onNode(hasText(string(R.string.pin_gate_open)) and hasClickAction()).performClick()
        StartApp.settle(rule)
    }

    private fun bounds(text: String) = rule.onNodeWithText(text).fetchSemanticsNode().boundsInRoot

    private fun exported() = File(rule.activity.logViewModelLazy.value.exportedFile.value)

    private fun textColor(text: String): Color {
        val layouts = mutableListOf<TextLayoutResult>()
        // The GetTextLayoutResult action fills the list with the node's layout, whose input style
        // holds the drawn colour.
        rule.onNodeWithText(text).fetchSemanticsNode().config[SemanticsActions.GetTextLayoutResult].action!!.invoke(layouts)
        return layouts[0].layoutInput.style.color
    }

    private fun string(id: Int) = rule.activity.getString(id)
}
