package app.sms

/** Severity of a log entry; the level name is written in front of the entry text. */
enum class LogLevel { DEBUG, INFO, WARN, ERROR }
