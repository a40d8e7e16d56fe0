package info.meuse24.smsforwarderneoA1.domain.model

/** One row of the log screen; error entries are highlighted. */
data class LogEntry(val formattedDate: String, val formattedTime: String, val message: String, val isHighlighted: Boolean)
