package info.meuse24.smsforwarderneoA1

import androidx.test.core.app.ApplicationProvider
import app.coroutines.AppGlobals
import app.sms.AppLogger
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The log store the application builds at start: entries survive a restart; entries past the retention are dropped. */
@RunWith(RobolectricTestRunner::class)
class LogStoreTest {
    @Test
    fun entriesSurviveRestartAndOldOnesAreDropped() {
        val app = ApplicationProvider.getApplicationContext<SmsForwarderApplication>()
        val store = AppGlobals.getLogger()
        store.addEntry("Testeintrag", "+43123")
        val reloaded = AppLogger(app, 5)
        assertTrue(reloaded.getEntries().any { it.getElementsByTagName("text").item(0).textContent == "Testeintrag" })
        val file = File(app.filesDir, "logs.xml")
        file.writeText(file.readText().replace(Regex("<time>[^<]*</time>"), "<time>2000-01-01 00:00:00</time>"))
        assertEquals(0, AppLogger(app, 5).getEntries().size)
    }
}
