/*
 * Scroll tasks, each of which moves the settings column to one section. A task is itself the
 * two-argument function a coroutine builder calls with its scope and continuation, and it hands
 * both to a suspend block; the subclasses differ only in the key they look up in the shared
 * offsets map.
 */
package app.settings.ui

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Brings an opened settings section into view: waits until the section closed above it has
 * shrunk, then scrolls the settings column to the section's top. [offsets] holds a map of each
 * section's top within the column (filled when the cards are laid out). Launched by
 * [SettingsToggleLambda] as a coroutine block.
 */
open class SectionScrollTask(
    private val scrollState: ScrollState,
    private val offsets: MutableState<Any?>,
    private val section: String
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * Because the offset is read only after the 450 ms delay, it comes from the layout after the
     * shrink; a missing or non-Int entry gives null, so nothing scrolls.
     */
    private val block: suspend CoroutineScope.() -> Unit = {
        delay(450)
        val top = (offsets.value as Map<*, *>)[section] as? Int
        if (top != null) {
            scrollState.animateScrollTo(top)
        }
    }

    /**
     * On the JVM a suspend lambda with a receiver is a function of receiver and continuation, so
     * calling it this way starts the block and returns its result or the suspended marker.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        (block as Function2<CoroutineScope, Continuation<Unit>, Any?>).invoke(scope, completion)
}

class SimManagementTask(scrollState: ScrollState, offsets: MutableState<Any?>, completion: Continuation<*>?) :
    SectionScrollTask(scrollState, offsets, "simManagement")

class EmailTask(scrollState: ScrollState, offsets: MutableState<Any?>, completion: Continuation<*>?) :
    SectionScrollTask(scrollState, offsets, "email")

class CallForwardingTask(scrollState: ScrollState, offsets: MutableState<Any?>, completion: Continuation<*>?) :
    SectionScrollTask(scrollState, offsets, "callForwarding")

/** The app section's task. */
class AppTask(scrollState: ScrollState, offsets: MutableState<Any?>, completion: Continuation<*>?) :
    SectionScrollTask(scrollState, offsets, "app")

/** The log section's task. */
class LogTask(scrollState: ScrollState, offsets: MutableState<Any?>, completion: Continuation<*>?) :
    SectionScrollTask(scrollState, offsets, "log")

class SimSelectionTask(scrollState: ScrollState, offsets: MutableState<Any?>, completion: Continuation<*>?) :
    SectionScrollTask(scrollState, offsets, "simSelection")
