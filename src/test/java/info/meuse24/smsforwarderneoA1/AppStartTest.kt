/*
 * Drives one first start end to end through the Compose test rule. It accepts the privacy dialog
 * and answers the permission request as granted. It then checks the tab labels and that clicking a
 * tab changes the visible texts.
 */
package info.meuse24.smsforwarderneoA1

import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.coroutines.AppGlobals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The app started from the manifest: privacy policy on the first start, the permissions, then the main screen with its tabs. */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun firstStartShowsPrivacyPolicyThenTabsThatSwitchPages() {
        StartApp.settle(rule)
        rule.onNodeWithText(rule.activity.getString(R.string.privacy_dialog_title)).assertIsDisplayed()
        // Matching the text together with a click action picks the button, not another node with
        // the same words.
        rule.onNode(hasText(rule.activity.getString(R.string.privacy_accept)) and hasClickAction()).performClick()
        StartApp.settle(rule)
        assertTrue(AppGlobals.getPrefsManager().getBoolean("privacy_policy_accepted", false))
        // The permissions then asked for, allowed: the start page lists the contacts.
        val request = shadowOf(rule.activity).lastRequestedPermission
        shadowOf(rule.activity.application).grantPermissions(*request.requestedPermissions)
        // The result array is all zeros, and 0 is PackageManager.PERMISSION_GRANTED, so the
        // activity sees every requested permission as allowed.
        rule.activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, IntArray(request.requestedPermissions.size))
        StartApp.settle(rule)
        // [0] is used because the contact's name may appear in several nodes.
        rule.onAllNodes(hasText("Anna Berger"))[0].assertExists()
        for (tab in listOf("start", "mail", "setup", "log", "info")) {
            rule.onNode(hasText(tab) and hasClickAction()).assertIsDisplayed()
        }
        // The texts are compared as a whole, so any change of page passes.
        val before = StartApp.screenTexts(rule)
        rule.onNode(hasText("info") and hasClickAction()).performClick()
        StartApp.settle(rule)
        assertTrue("the page changes", StartApp.screenTexts(rule) != before)
    }
}
