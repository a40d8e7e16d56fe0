package info.meuse24.smsforwarderneoA1.presentation.viewmodel

import androidx.lifecycle.ViewModel
import app.sms.AppLogger
import info.meuse24.smsforwarderneoA1.domain.model.LogEntry
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** The log tab's entries, newest first, read from the log store. */
class LogViewModel(@JvmField val logger: AppLogger) : ViewModel() {
    private val mutableLogs = MutableStateFlow(read())
    @JvmField val logs: StateFlow<List<LogEntry>> = mutableLogs

    fun refresh() {
        mutableLogs.value = read()
    }

    private fun read(): List<LogEntry> = logger.getEntries().map { entry ->
        val time = entry.getElementsByTagName("time").item(0)?.textContent.orEmpty()
        val text = entry.getElementsByTagName("text").item(0)?.textContent.orEmpty()
        LogEntry(time.substringBefore(' '), time.substringAfter(' ', ""), text, text.startsWith("[ERROR]"))
    }.asReversed()
}
