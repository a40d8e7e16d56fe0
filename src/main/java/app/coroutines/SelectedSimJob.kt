package app.coroutines

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState
import info.meuse24.smsforwarderneoA1.MainActivity

/**
 * Moves the list to the selected SIM entry, if it is listed, and then clears the SIM selector.
 */
internal suspend fun SelectedSimJob(
    selectedSim: MutableState<String?>,
    simNames: List<String>,
    itemList: PagerState,
    mainActivity: MainActivity,
    hasSentSimSelection: MutableState<Boolean>){
    val selected = selectedSim.value
    if (selected != null) {
        hasSentSimSelection.value = false
        val idx = simNames.indexOf(selected)
        // A name not in the list leaves the position unchanged, but the selector is still reset.
        if (idx >= 0) {
            itemList.animateScrollToPage(idx)
        }
        mainActivity.getNavigationViewModel().mutableTarget.value = null
}}
