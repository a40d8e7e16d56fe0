/*
 * Runs the app once in Robolectric on a fixed phone-sized screen, prints the screen's texts and
 * writes a PNG screenshot. Its companion holds the waiting and text helpers that SimTest and
 * StartTabTest share. settle advances the main looper and the Compose clock together in fixed
 * steps. await polls a condition while also giving background threads real time, awaitMessageGone
 * waits out a snackbar, and screenTexts lists every text node from top to bottom.
 */
package info.meuse24.smsforwarderneoA1

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import com.icegreen.greenmail.util.GreenMail
import com.icegreen.greenmail.util.ServerSetupTest
import java.io.File
import java.time.Duration
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The README's start: the app as Robolectric starts it from the manifest (Application, then
 * MainActivity) on a phone-sized screen, settled; prints the texts on the screen and saves target/screenshots/start.png.
 * `-Dstart.accept=true` accepts the first-start privacy policy and allows the permissions it then asks for.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class StartApp {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun start() {
        // The run's mail goes to an SMTP server on this machine (GreenMail on a free port), never elsewhere.
        val mailServer = GreenMail(ServerSetupTest.SMTP.dynamicPort()).apply { start() }
        // Points the app's SMTP settings at the local server before the first settle, so any mail
        // sent during start-up goes there.
        rule.activity.`emailViewModel$delegate`.value.saveSmtpSettings("127.0.0.1", mailServer.smtp.port, "", "")
        settle(rule)
        if (System.getProperty("start.accept") == "true") {
            clickText(rule.activity.getString(R.string.privacy_accept))
            settle(rule)
            // The system's permission dialog, answered "allow" as a user would.
            shadowOf(rule.activity).lastRequestedPermission?.let { request ->
                shadowOf(rule.activity.application).grantPermissions(*request.requestedPermissions)
                // Permissions are granted in the shadow first, so later checks agree with this
                // result. The IntArray of zeros reports each one as granted, since
                // PackageManager.PERMISSION_GRANTED is 0.
                rule.activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, IntArray(request.requestedPermissions.size))
                settle(rule)
            }
        }
        println("---- screen ----")
        screenTexts(rule).forEach { println(it) }
        val view = rule.activity.window.decorView
        // Needs a laid-out decor view, because a zero width or height makes createBitmap throw.
        // The NATIVE graphics mode makes the draw produce real pixels.
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        rule.activity.runOnUiThread { view.draw(Canvas(bitmap)) }
        val out = File("target/screenshots/start.png")
        // The path is relative to the working directory, and its folder is created if it is
        // missing.
        out.parentFile!!.mkdirs()
        out.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screenshot: ${out.absolutePath}")
        mailServer.stop()
    }

    private fun clickText(text: String) {
        // Does not settle; start settles after each call.
        rule.onNode(hasText(text) and hasClickAction()).performClick()
    }

    companion object {
        /** Lets the start-up steps (coroutines with delays) and recompositions run for a few seconds. */
        fun settle(rule: ComposeTestRule) {
            // Each of the 30 rounds advances both the main looper and the Compose clock by 100 ms,
            // about 3 s in all, and waits for idle afterwards.
            repeat(30) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
                rule.mainClock.advanceTimeBy(100)
                rule.waitForIdle()
            }
        }

        /** Lets the UI and the background jobs (IO dispatcher) run until [done] holds (at most about 10 s). */
        fun await(rule: ComposeTestRule, done: () -> Boolean) {
            repeat(200) {
                if (done()) return
                // The real sleep gives threads of the IO dispatcher time to run, while the looper
                // is idled for 50 ms of its own time.
                Thread.sleep(20)
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
                rule.waitForIdle()
            }
            // Checked once more after the 200th round, so a success reached in the last round
            // still passes.
            assertTrue("condition not reached", done())
        }

        /** Lets the snackbar at the foot of the screen (it lies over the page's buttons) time out. */
        fun awaitMessageGone(rule: ComposeTestRule) {
            repeat(200) {
                // A LiveRegion node marks the snackbar. After 200 rounds of 100 ms Compose time
                // this returns without failing, even if the snackbar is still shown.
                if (rule.onAllNodes(SemanticsMatcher.keyIsDefined(SemanticsProperties.LiveRegion)).fetchSemanticsNodes().isEmpty()) return
                rule.mainClock.advanceTimeBy(100)
                rule.waitForIdle()
            }
        }

        /** Every text on the screen, top to bottom. */
        fun screenTexts(rule: androidx.compose.ui.test.junit4.AndroidComposeTestRule<*, *>): List<String> =
            rule.onAllNodes(SemanticsMatcher.keyIsDefined(SemanticsProperties.Text), useUnmergedTree = true)
                .fetchSemanticsNodes()
                .sortedBy { it.boundsInRoot.top }
                .flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
    }
}
