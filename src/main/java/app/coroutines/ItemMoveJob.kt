package app.coroutines

import app.list.ItemPicker
import app.list.pick

/**
 * Moves [list] to the item at [idx].
 */
internal suspend fun ItemMoveJob(list: ItemPicker, idx: Int) {
    // idx is passed to pick without a range check here.
    list.pick(idx)
}
