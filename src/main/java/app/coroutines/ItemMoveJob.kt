package app.coroutines

import app.list.ItemPicker
import app.list.pick
import kotlinx.coroutines.CoroutineScope

/**
 * Moves [list] to the item at [idx]; launched as a coroutine block.
 */
internal class ItemMoveJob(private val list: ItemPicker, private val idx: Int, unused: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // idx is passed to pick without a range check here.
        list.pick(idx)
    }
}
