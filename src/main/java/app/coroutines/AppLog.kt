/*
 * Re-exposes AppLogger's log store and its four-argument log call; both only pass through to
 * AppLogger.
 */
package app.coroutines

/**
 * The logging facade [AppLogger] under the name AppGlobals uses (there a parameter named `app`
 * hides the package `app.coroutines`, so the facade can't be named in full).
 */
object AppLog {
    @JvmField
    val logger = AppLogger.logger

    @JvmStatic
    fun log(tag: String, event: String, summary: String, extras: Map<out Any?, Any?>) = AppLogger.log(tag, event, summary, extras)
}
