/*
 * Opens the info tab once per test. The @Before step settles the start, rewrites the installed
 * package's version, accepts the privacy dialog and clicks the tab. The tests then read the about
 * card, follow a link through the recorded start intent and open and close the changelog dialog.
 * They also check the help HTML, both as loaded into the WebView and as built for German and
 * English.
 */
package info.meuse24.smsforwarderneoA1

import android.content.Intent
import android.content.res.Configuration
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import app.ui.common.ComposeUtils
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The info tab from the app's start: the about card, a link, the changelog dialog and the help page. */
@RunWith(RobolectricTestRunner::class)
class InfoTabTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @Before
    fun openInfoTab() {
        StartApp.settle(rule)
        // The card reads the version from the package manager, so a changed one must show.
        shadowOf(rule.activity.packageManager).getInternalMutablePackageInfo(rule.activity.packageName).apply {
            versionName = "2.4.1"
            longVersionCode = 241
        }
        rule.onNode(hasText(string(R.string.privacy_accept)) and hasClickAction()).performClick()
        StartApp.settle(rule)
        rule.onNode(hasText("info") and hasClickAction()).performClick()
        StartApp.settle(rule)
    }

    @Test
    fun theAboutCardShowsTheInstalledVersionAndALinkRaisesAViewIntent() {
        rule.onNodeWithText(string(R.string.about_title)).assertExists()
        // The card joins the version name with the code in parentheses: 2.4.1 and 241 give "2.4.1
        // (241)".
        rule.onNodeWithText(string(R.string.about_version_label) + " 2.4.1 (241)").assertExists()
        rule.onNodeWithText(string(R.string.about_build_label) + " 2025-12-12 00:01:28").assertExists()
        rule.onNodeWithText(string(R.string.link_website_title)).assertExists()
        rule.onNodeWithText(string(R.string.link_docs_title)).assertExists()
        // The link sits lower on the card, so it is scrolled into view first. Robolectric records
        // the started intent instead of opening it.
        rule.onNodeWithText(string(R.string.link_source_title)).performScrollTo().performClick()
        val intent = shadowOf(rule.activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("https://github.com/exampledev/forwarderA1", intent.dataString)
    }

    @Test
    fun theChangelogButtonOpensTheDialogAndCloseShutsIt() {
        rule.onNodeWithText(string(R.string.changelog_button)).performScrollTo().performClick()
        StartApp.settle(rule)
        rule.onNodeWithText(string(R.string.help_feature9_desc)).assertExists()
        rule.onNodeWithText(string(R.string.countdown_button_close)).performClick()
        StartApp.settle(rule)
        // Zero matches means the dialog's text has left the tree, not merely been hidden.
        rule.onAllNodesWithText(string(R.string.help_feature9_desc)).assertCountEquals(0)
    }

    @Test
    fun theHelpPageIsLoadedIntoTheWebViewAndBuildsInGermanAndEnglish() {
        // single() also asserts that the tree holds exactly one WebView. The shadow keeps the HTML
        // last passed to loadDataWithBaseURL.
        val page = shadowOf(webViews(rule.activity.window.decorView).single()).lastLoadDataWithBaseURL.data
        assertTrue(page, page.contains("<h2>${string(R.string.help_features_title)}</h2>"))

        val titles = listOf("de", "en").map { language ->
            val context = rule.activity.createConfigurationContext(
                Configuration(rule.activity.resources.configuration).apply { setLocale(Locale.forLanguageTag(language)) }
            )
            // A configuration context per language makes buildHelpHtml resolve its strings in that
            // locale. With the flag true, the page must carry the matching lang attribute and
            // background-color #121212.
            val html = ComposeUtils.buildHelpHtml(context, true)
            val title = context.getString(R.string.help_feature1_title)
            assertTrue(html, html.contains("<html lang=\"$language\">") && html.contains("background-color: #121212;"))
            assertTrue(html, html.contains("<div class=\"feature-title\">$title</div>"))
            title
        }
        // Different titles show that the two pages used different translations.
        assertNotEquals(titles[0], titles[1])
    }

    /**
     * Walks the view tree depth-first and collects every WebView, including nested ones.
     */
    private fun webViews(view: View): List<WebView> = when (view) {
        is WebView -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { webViews(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun string(id: Int) = rule.activity.getString(id)
}
