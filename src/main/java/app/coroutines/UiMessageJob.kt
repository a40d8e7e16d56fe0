/*
 * Takes the queued messages out under the messenger lock, then shows them one after another in the
 * registered host.
 */
package app.coroutines

import androidx.compose.material3.SnackbarHostState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * A messenger job run in the host's scope. Kind 2 (started by HostStateRegistrar) shows, oldest
 * first, the messages that were raised before a host existed.
 */
class UiMessageJob(private val kind: Int, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind != 2) return
        val host: SnackbarHostState
        val messages: List<SnackbarMessage>
        synchronized(UiMessenger.lock) {
            // Without a host, the queue is left as it is for a later flush.
            host = UiMessenger.snackbarHost ?: return
            // Copying and clearing happen under the same lock that show takes, so a message raised
            // meanwhile lands either in this batch or in the queue.
            messages = ArrayList(UiMessenger.pending)
            UiMessenger.pending.clear()
        }
        for (message in messages) SnackbarErrorJob(message, host)
    }
}
