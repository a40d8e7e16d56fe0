/*
 * Composes the SIM management and SIM selection settings cards. The management section loads SIM
 * data once on an IO coroutine into four remembered states; it shows a progress bar while loading
 * is true and redraws as those states change. The selection card only collects view-model flows
 * and hands them to SimSelectionContent.
 */
package app.settings.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Card
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.coroutines.SimSelectionContent
import app.navigation.SimInfoListContent
import info.meuse24.smsforwarderneoA1.ContactsViewModel
import info.meuse24.smsforwarderneoA1.domain.model.SimInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The SIM management section's content: the summary of the SIM cards and one card per SIM with
 * its number (read from the SIM, else the one entered) and role badges, read by [SimInfoLoader].
 */
@Composable
fun SimManagementSection() {
    val context = LocalContext.current
    // The states start as an empty list, an empty map, null and true, so the first frame shows the
    // progress bar, the summary card and no SIM cards; the reads below cast the values back to
    // List and Map.
    val simList = remember { mutableStateOf<Any?>(emptyList<SimInfo>()) }
    val simMap = remember { mutableStateOf<Any?>(emptyMap<Int, String>()) }
    val defaultSims = remember { mutableStateOf<Any?>(null) }
    val loading = remember { mutableStateOf<Any?>(true) }
    // Keyed on Unit, the effect starts loading once when the section enters composition, not on
    // each recomposition; the load runs on Dispatchers.IO and is handed the states to fill.
    LaunchedEffect(Unit) {
        @Suppress("UNCHECKED_CAST")
        launch(Dispatchers.IO, block = SimInfoLoader(context, simList, simMap, defaultSims, loading, null) as suspend CoroutineScope.() -> Unit)
    }
    Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
        if (loading.value == true) {
            LinearProgressIndicator(Modifier.fillMaxWidth())
        }
        Card(Modifier.fillMaxWidth()) {
            SimInfoListContent(simList, simMap, 2).invoke(currentComposer, 0)
        }
        @Suppress("UNCHECKED_CAST")
        val numbers = simMap.value as Map<Int, String>
        @Suppress("UNCHECKED_CAST")
        for (sim in simList.value as List<SimInfo>) {
            Card(Modifier.fillMaxWidth()) {
                // The empty string is the last fallback: a SIM with no number read from it, whose
                // subscription 3 is missing from the map, gets an empty number.
                SettingsCardContent(sim.phoneNumber ?: numbers[sim.subscriptionId] ?: "", sim, defaultSims, 1)
                    .invoke(this, currentComposer, 0)
            }
        }
    }
}

/**
 * The card choosing the SIM that sends forwarded SMS (same as incoming, always SIM 1 or 2), with
 * the receive switches of both SIMs.
 */
@Composable
fun SimSelectionCard(viewModel: ContactsViewModel) {
    // collectAsState follows each flow while the card is composed, so a change in the SIM list,
    // the default SMS SIM, the mode or either receive switch recomposes the card.
    val sims = runtime.StateBridge.of(viewModel.availableSims.collectAsState())
    val defaultSmsSubId = runtime.StateBridge.of(viewModel.defaultSmsSubId.collectAsState())
    val smsSimMode = runtime.StateBridge.of(viewModel.smsSimMode.collectAsState())
    val sim1 = runtime.StateBridge.of(viewModel.sim1ReceiveEnabled.collectAsState())
    val sim2 = runtime.StateBridge.of(viewModel.sim2ReceiveEnabled.collectAsState())
    Card(Modifier.fillMaxWidth()) {
        SimSelectionContent(sims, defaultSmsSubId, viewModel, smsSimMode, sim1, sim2)
            .invoke(this, currentComposer, 0)
    }
}
