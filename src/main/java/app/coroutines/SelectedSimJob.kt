package app.coroutines

import app.list.ItemPicker
import app.list.pick
import androidx.compose.runtime.MutableState
import info.meuse24.smsforwarderneoA1.MainActivity

/**
 * Moves the list to the selected SIM entry, if it is listed, and then clears the SIM selector.
 */
internal suspend fun SelectedSimJob(
    selectedSim: MutableState<String?>,
    simNames: List<String>,
    itemList: ItemPicker,
    mainActivity: MainActivity,
    hasSentSimSelection: MutableState<Boolean>){
    val selected = selectedSim.value
    if (selected != null) {
        hasSentSimSelection.value = false
        val idx = simNames.indexOf(selected)
        // A name not in the list leaves the position unchanged, but the selector is still reset.
        if (idx >= 0) {
            itemList.pick(idx)
        }
        mainActivity.getNavigationViewModel().mutableTarget.value = null
}}
