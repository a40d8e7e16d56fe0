/*
 * Every public call ends in show, which either launches the message at once in the host's scope or
 * queues it. Success and info messages stay briefly; errors and warnings stay long.
 */
package app.coroutines

import androidx.compose.material3.SnackbarHostState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * The user messages (log tag "SnackbarManager"): each shows as a snackbar in the host that
 * HostStateRegistrar registers together with its scope. Messages raised while no host (or no live
 * scope) exists wait in [pending] until the registrar flushes them with UiMessageJob.
 */
object UiMessenger {
    @JvmField
    var snackbarHost: SnackbarHostState? = null

    @JvmField
    var scope: CoroutineScope? = null

    /**
     * show and UiMessageJob read the host, the scope and the queue only while holding this lock.
     */
    @JvmField
    val lock = Any()

    /**
     * Keeps the order in which messages were raised, so the flush shows the oldest first.
     */
    @JvmField
    val pending = ArrayList<SnackbarMessage>()

    @JvmStatic
    fun showSuccess(message: String) = show(SnackbarMessage(message, null, SnackbarMessage.Length.SHORT, null))

    @JvmStatic
    fun showInfo(message: String) = show(SnackbarMessage(message, null, SnackbarMessage.Length.SHORT, null))

    @JvmStatic
    fun showError(message: String) = show(SnackbarMessage(message, null, SnackbarMessage.Length.LONG, null))

    /** The Java form of showWarning(message) with its optional parameters defaulted (mask 14). */
    @JvmStatic
    fun showWarning(message: String, actionLabel: String?, mask: Int) =
        show(SnackbarMessage(message, if (mask and 2 != 0) null else actionLabel, SnackbarMessage.Length.LONG, null))

    private fun show(message: SnackbarMessage) {
        synchronized(lock) {
            val host = snackbarHost
            val hostScope = scope
            // A cancelled scope counts as no scope, so a message raised after the screen's scope
            // has ended is queued rather than launched into it.
            if (host == null || hostScope == null || !hostScope.isActive) {
                pending.add(message)
                return
            }
            // Each message gets its own coroutine, and the lock is held only while launching, not
            // while the snackbar is on screen.
            hostScope.launch { SnackbarErrorJob(message, host) }
        }
    }
}
