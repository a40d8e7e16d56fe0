package app.coroutines

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope

/**
 * Moves [list] to the item at [idx]; launched as a coroutine block.
 */
internal class ItemMoveJob(private val list: PagerState, private val idx: Int, unused: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // idx is passed to animateScrollToPage without a range check here.
        list.animateScrollToPage(idx)
    }
}
