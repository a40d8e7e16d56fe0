package app.concurrency

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.job

internal class SerialJobRunner<T, R>(
    private val currentSession: AtomicReference<Session<T>?>,
    private val initializer: (CoroutineScope) -> T,
    private val body: suspend (T) -> R
) {
    suspend operator fun invoke(): R = coroutineScope {
        // The scope's own job is stored so that a later invocation can cancel this run through the
        // shared reference.
        val session = Session(coroutineContext.job, initializer(this))
        // Eine noch laufende vorherige Sitzung wird abgebrochen, bevor die neue startet.
        currentSession.getAndSet(session)?.job?.cancelAndJoin()

        try {
            body(session.value)
        } finally {
            // Clears the slot only if it still holds this session, so a newer session that
            // replaced it stays registered.
            currentSession.compareAndSet(session, null)
        }
    }
}
