/*
 * Formats each log call as one line, writes it to logcat at a priority chosen by its level and
 * appends it to the log store. Every public entry point ends in the four-argument log. The
 * tag-based forms build LogMetadata from tag, event and extras, and the mask forms serve Java
 * callers of the overloads that have default arguments.
 */
package app.coroutines

import app.sms.LogLevel
import app.sms.LogMetadata

/**
 * The logging facade: every call writes one entry into the log store ([logger]) and to logcat.
 * The `(…, error, null, 16)` forms are the Java shapes of the calls with default arguments.
 */
object AppLogger {
    /** The log store; the facade is first touched once AppGlobals has built it. */
    @JvmField
    val logger: app.sms.AppLogger? = AppGlobals.logger

    /**
     * Example: level INFO, component "Main", action "START", empty details, message "ok" and no
     * error give "[INFO] [Main] START: ok". The store read from AppGlobals at call time is
     * preferred over the one captured at load, so a store built later still gets the line; when
     * neither exists, only logcat gets it.
     */
    @JvmStatic
    fun log(level: LogLevel, metadata: LogMetadata, message: String, error: Throwable?) {
        val details = if (metadata.details.isEmpty()) "" else " ${metadata.details}"
        // A null error message prints as the word null inside the parentheses.
        val reason = if (error != null) " (${error.javaClass.simpleName}: ${error.message})" else ""
        val text = "[${level.name}] [${metadata.component}] ${metadata.action}: $message$details$reason"
        // ERROR and WARN go to Log.e and Log.w, every other level goes to Log.i, and the throwable
        // is attached when there is one.
        when (level) {
            LogLevel.ERROR -> android.util.Log.e(metadata.component, text, error)
            LogLevel.WARN -> android.util.Log.w(metadata.component, text, error)
            else -> android.util.Log.i(metadata.component, text, error)
        }
        (AppGlobals.logger ?: logger)?.addEntry(text)
    }

    /**
     * Always logs at INFO with no error; logInfo and logAction below make this same call under
     * other names.
     */
    @JvmStatic
    fun log(tag: String, event: String, summary: String, extras: Map<out Any?, Any?>) =
        log(LogLevel.INFO, LogMetadata(tag, event, extras), summary, null)

    @JvmStatic
    fun performLogging(level: LogLevel, metadata: LogMetadata, message: String, error: Throwable?) =
        log(level, metadata, message, error)

    @JvmStatic
    fun logInfo(tag: String, event: String, summary: String, extras: Map<out Any?, Any?> = emptyMap()) =
        log(tag, event, summary, extras)

    @JvmStatic
    fun logAction(tag: String, event: String, summary: String, extras: Map<out Any?, Any?> = emptyMap()) =
        log(tag, event, summary, extras)

    @JvmStatic
    fun logError(tag: String, event: String, summary: String, error: Throwable?, extras: Map<out Any?, Any?> = emptyMap()) =
        log(LogLevel.ERROR, LogMetadata(tag, event, extras), summary, error)

    /**
     * Bit 16 of mask, or a null extras, means extras was left out, and the empty map is used
     * instead.
     */
    @JvmStatic
    fun logError(tag: String, event: String, summary: String, error: Throwable?, extras: Map<out Any?, Any?>?, mask: Int) =
        logError(tag, event, summary, error, if (mask and 16 != 0 || extras == null) emptyMap() else extras)

    /**
     * Java code that calls the default-argument form links against the JVM name logError$default;
     * this method only forwards the call.
     */
    @JvmStatic
    @JvmName("logError\$default")
    fun logErrorDefault(tag: String, event: String, summary: String, error: Throwable?, extras: Map<out Any?, Any?>?, mask: Int) =
        logError(tag, event, summary, error, extras, mask)

    @JvmStatic
    fun info(tag: String, event: String, message: String, extras: Map<out Any?, Any?> = emptyMap()) =
        log(LogLevel.INFO, LogMetadata(tag, event, extras), message, null)

    @JvmStatic
    fun warn(tag: String, event: String, message: String, extras: Map<out Any?, Any?> = emptyMap()) =
        log(LogLevel.WARN, LogMetadata(tag, event, extras), message, null)

    @JvmStatic
    fun error(tag: String, event: String, message: String, error: Throwable? = null, context: Map<out Any?, Any?> = emptyMap()) =
        log(LogLevel.ERROR, LogMetadata(tag, event, context), message, error)

    /**
     * Same rule as logError: bit 16 or a null context gives an empty map.
     */
    @JvmStatic
    fun error(tag: String, event: String, message: String, error: Throwable?, context: Map<out Any?, Any?>?, mask: Int) =
        error(tag, event, message, error, if (mask and 16 != 0 || context == null) emptyMap() else context)

    @JvmStatic
    @JvmName("error\$default")
    fun errorDefault(tag: String, event: String, message: String, error: Throwable?, context: Map<out Any?, Any?>?, mask: Int) =
        error(tag, event, message, error, context, mask)
}
