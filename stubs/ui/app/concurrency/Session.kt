// Library bridge: androidx.compose.ui.SessionMutex.Session (package-private in ui) under the name SerialJobRunner.kt uses.
package app.concurrency

import kotlinx.coroutines.Job

/** One run of a SessionMutex: the job that the next run cancels, and the value made for this run. */
class Session<T>(val job: Job, val value: T)
