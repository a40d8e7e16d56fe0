/*
 * Turns the logger's XML entries into LogEntry rows and writes them as export files. read splits
 * each entry's time text at its first space into date and time and flags entries whose text starts
 * with "[ERROR]". logs holds a snapshot taken at construction and on each refresh, so new entries
 * appear only after refresh. The exports build their rows with MultiFunction and RowAccumulator,
 * write to a fixed name under cacheDir/exports, and publish the path in exportedFile.
 */
package info.meuse24.smsforwarderneoA1.presentation.viewmodel

import android.content.Context
import androidx.lifecycle.ViewModel
import app.sms.AppLogger
import app.sms.MultiFunction
import app.sms.RowAccumulator
import app.ui.common.ComposeUtils
import info.meuse24.smsforwarderneoA1.domain.model.LogEntry
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import org.w3c.dom.Element
import java.io.File

/**
 * The log tab's entries, newest first, read from the log store, and their export as CSV or HTML
 * files (newest first too) in the cache folder that the share sheet hands on.
 */
class LogViewModel(@JvmField val logger: AppLogger) : ViewModel() {
    /**
     * Read once when the view model is built; refresh replaces the whole list.
     */
    private val mutableLogs = MutableStateFlow(read())
    @JvmField val logs: StateFlow<List<LogEntry>> = mutableLogs

    private val mutableExportedFile = MutableStateFlow("")
    /** The path of the last exported file; empty before the first export. */
    @JvmField val exportedFile: StateFlow<String> = mutableExportedFile

    fun refresh() {
        mutableLogs.value = read()
    }

    /** One row `number;date;time;text` per entry. */
    fun exportCsv(context: Context): File {
        val row = MultiFunction(logger, 0)
        // asReversed is a reversed view of the entries, not a copy; the rows are joined with no
        // separator between them.
        return export(context, "logs.csv", logger.getEntries().asReversed().joinToString("") { row.invoke(it) as String })
    }

    /** One table row per entry, error entries in red. */
    fun exportHtml(context: Context): File {
        val row = RowAccumulator(0)
        // Rows are joined with a line break; isError gives the flag the row builder uses for error
        // rows.
        val rows = logger.getEntries().asReversed().joinToString("\n") { row.invoke(it, isError(it)) as String }
        return export(context, "logs.html", HTML_START + rows + HTML_END)
    }

    private fun export(context: Context, name: String, text: String): File {
        // mkdirs creates the folder on the first export; each type always uses the same file name,
        // so the path is the same every time.
        val file = File(File(context.cacheDir, "exports").apply { mkdirs() }, name)
        ComposeUtils.writeText(file, text)
        mutableExportedFile.value = file.path
        return file
    }

    private fun read(): List<LogEntry> = logger.getEntries().map { entry ->
        val time = entry.getElementsByTagName("time").item(0)?.textContent.orEmpty()
        val text = entry.getElementsByTagName("text").item(0)?.textContent.orEmpty()
        // A time text "A B" gives date "A" and time "B"; without a space the whole text becomes
        // the date and the time is empty.
        LogEntry(time.substringBefore(' '), time.substringAfter(' ', ""), text, isError(entry))
    }.asReversed()

    /**
     * A case-sensitive check on the start of the text only; an entry without a text tag is not an
     * error.
     */
    private fun isError(entry: Element): Boolean =
        entry.getElementsByTagName("text").item(0)?.textContent.orEmpty().startsWith("[ERROR]")

    private companion object {
        // HTML_START ends with an opened table and HTML_END closes it; the joined rows go between
        // the two.
        const val HTML_START = """<!DOCTYPE html>
<html>
<head>
<meta charset="utf-8">
<title>Log</title>
<style>
body { font-family: sans-serif; font-size: 14px; }
table { border-collapse: collapse; width: 100%; }
td { border-bottom: 1px solid #ddd; padding: 6px; vertical-align: top; }
.time-column { white-space: nowrap; width: 1%; }
.time-cell span { display: block; }
.text-red-600 { color: #dc2626; }
</style>
</head>
<body>
<table>
"""
        const val HTML_END = """
</table>
</body>
</html>
"""
    }
}
