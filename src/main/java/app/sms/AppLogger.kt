/*
 * Keeps the log as an XML DOM in memory, alongside a list of its entry elements, and writes the
 * whole document to logs.xml on every add. Every change runs under synchronized on that list, and
 * appendEntry adds a coroutine Mutex on top so suspending callers wait without blocking a thread.
 * Age trimming stays off until a retention limit has been set once.
 */
package app.sms

import android.content.Context
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.xml.parsers.DocumentBuilderFactory
import javax.xml.transform.OutputKeys
import javax.xml.transform.TransformerFactory
import javax.xml.transform.dom.DOMSource
import javax.xml.transform.stream.StreamResult
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import org.w3c.dom.Document
import org.w3c.dom.Element

/**
 * The log store: entries (`entry` with `time` "yyyy-MM-dd HH:mm:ss", `text` and an optional
 * `number`) kept as XML in the app's files, so they survive a restart. Entries older than
 * [retentionDays] days are dropped when the store is saved.
 */
class AppLogger(context: Context, retentionDays: Int) {
    /**
     * The log settings' limit, handed on when the settings are loaded (PrefsManager) and on each change; no
     * entry is dropped before that. A value outside 1..20, which the limit field's check turns into 5, is
     * not taken.
     */
    var retentionDays = retentionDays
        set(value) {
            // limitKnown turns true even when the value is refused, so setting 30 keeps the old
            // limit but still switches trimming on.
            if (value in 1..20) field = value
            limitKnown = true
        }
    private var limitKnown = false
    private val file = File(context.filesDir, "logs.xml")
    private val lock = Mutex()
    private val entries = ArrayList<Element>()
    /**
     * A missing or unparsable file gives a fresh document with an empty logs root; the unparsable
     * file is replaced at the next save.
     */
    private val document: Document = DocumentBuilderFactory.newInstance().newDocumentBuilder().let { builder ->
        val loaded = if (file.exists()) runCatching { builder.parse(file) }.getOrNull() else null
        loaded ?: builder.newDocument().apply { appendChild(createElement("logs")) }
    }

    init {
        // getElementsByTagName searches all descendants, so entries anywhere under the root are
        // picked up, in document order.
        val nodes = document.documentElement.getElementsByTagName("entry")
        for (i in 0 until nodes.length) entries.add(nodes.item(i) as Element)
    }

    /** The entries, oldest first. */
    fun getEntries(): List<Element> = synchronized(entries) { entries.toList() }

    fun addEntry(text: String, number: String? = null) {
        synchronized(entries) {
            val entry = document.createElement("entry")
            entry.appendChild(document.createElement("time").apply { textContent = format.format(Date()) })
            entry.appendChild(document.createElement("text").apply { textContent = text })
            if (number != null) entry.appendChild(document.createElement("number").apply { textContent = number })
            document.documentElement.appendChild(entry)
            entries.add(entry)
            saveLogs()
        }
    }

    fun clearLogs() = synchronized(entries) {
        // Only the DOM and the list are emptied; logs.xml keeps the old entries until saveLogs
        // next runs.
        entries.forEach { document.documentElement.removeChild(it) }
        entries.clear()
    }

    fun saveLogs() = synchronized(entries) {
        trim()
        file.parentFile?.mkdirs()
        TransformerFactory.newInstance().newTransformer().apply {
            setOutputProperty(OutputKeys.INDENT, "yes")
        }.transform(DOMSource(document), StreamResult(file))
    }

    private fun trim() {
        if (!limitKnown) return
        // 24L makes the product a Long, so it cannot overflow Int; with 5 days the cut-off lies
        // 432,000,000 ms before now.
        val oldest = System.currentTimeMillis() - retentionDays * 24L * 60 * 60 * 1000
        entries.removeAll { entry ->
            val time = entry.getElementsByTagName("time").item(0)?.textContent
            // An entry with no time, or with a time that fails to parse, counts as time 0 and is
            // always dropped; a dropped element leaves the DOM and the list together.
            val old = time == null || (runCatching { format.parse(time)!!.time }.getOrNull() ?: 0L) < oldest
            if (old) document.documentElement.removeChild(entry)
            old
        }
    }

    companion object {
        /**
         * SimpleDateFormat keeps internal state; every use of it shown here runs inside
         * synchronized(entries).
         */
        private val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)

        /** Adds one entry; callers on several threads are taken one at a time. */
        @JvmStatic
        suspend fun appendEntry(logger: AppLogger, number: String?, text: String?) {
            logger.lock.withLock { logger.addEntry(text ?: "", number) }
        }
    }
}
