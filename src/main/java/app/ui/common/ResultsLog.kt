/*
 * Adds the log tab and its PIN gate to the Java class Results. LogSection keeps an open flag in
 * remembered state, and until the flag is set only LogPinGate is shown. The gate's success
 * callback refreshes the LogViewModel and then sets the flag, so the list shown after unlocking is
 * always freshly read. The flag is lost once LogSection leaves composition, and the PIN is then
 * asked for again. The unlocked view hands derived states to LogScreenContent inside
 * BoxWithConstraints.
 */
@file:JvmMultifileClass
@file:JvmName("Results")

package app.ui.common

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.coroutines.AppGlobals
import app.coroutines.ScreenContent
import app.navigation.SimInfoListContent
import app.ui.log.LogScreenContent
import info.meuse24.smsforwarderneoA1.R
import info.meuse24.smsforwarderneoA1.presentation.viewmodel.LogViewModel
import runtime.StateBridge

/**
 * The log tab: first the PIN asked against `log_pin` (default 1234); with the right one the store
 * is read again and the list and its controls are shown (two panes when wider than high).
 */
@Composable
fun LogSection(logViewModel: LogViewModel) {
    // The flag has no key and is not saved, so it lasts only as long as this composition.
    val open = remember { mutableStateOf(false) }
    if (!open.value) {
        // The stored PIN is read again on every composition while the tab is locked, so a change
        // to log_pin applies at once.
        LogPinGate(AppGlobals.getPrefsManager().getString("log_pin", "1234")) {
            logViewModel.refresh()
            open.value = true
        }
        // The early return skips everything below while the tab is locked. The logs and export
        // flows are therefore not collected, and no list is built.
        return
    }
    val context = LocalContext.current
    val logs = logViewModel.logs.collectAsState()
    // derivedStateOf recomputes when logs changes but notifies readers only when the Boolean
    // flips. For example, adding a plain entry to a list that already has a highlighted one leaves
    // hasErrors true and triggers no update.
    val hasErrors = remember { StateBridge.of(derivedStateOf { logs.value.any { it.isHighlighted } }) }
    val exported = logViewModel.exportedFile.collectAsState()
    // The key is the State object returned by collectAsState, so the bridge is rebuilt only when
    // that object changes, not on every new path value.
    val exportedPath = remember(exported) { StateBridge.of(exported) }
    // The constraints are in scope here, so LogScreenContent receives this scope along with the
    // density and can compare width and height.
    BoxWithConstraints(modifier = Modifier.fillMaxSize().padding(16.dp)) {
        LogScreenContent(logViewModel, context, hasErrors, exportedPath, 2)
            .invoke(layout.BoxWithConstraintsScopeImpl.of(this, LocalDensity.current), currentComposer, 0)
    }
}

/** The PIN field and its confirm button; [onOpen] runs once the entry equals [expectedPin]. */
@Composable
private fun LogPinGate(expectedPin: String, onOpen: () -> Unit) {
    val pin = remember { mutableStateOf("") }
    val wrong = remember { mutableStateOf(false) }
    // The wrapper is remembered without a key, so it keeps calling the onOpen of the first
    // composition. A different lambda passed in later is never used.
    val next = remember {
        object : () -> Unit {
            override fun invoke() = onOpen()
        }
    }
    Card(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
        Column(modifier = Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Icon(Icons.Default.Lock, contentDescription = null)
                Spacer(modifier = Modifier.width(8.dp))
                Text(text = stringResource(R.string.log_locked_title), style = MaterialTheme.typography.titleMedium)
            }
            Text(text = stringResource(R.string.log_locked_text), style = MaterialTheme.typography.bodyMedium)
            // Kind 0 draws the PIN entry from the pin and wrong states, which are the same states
            // the confirm button below receives.
            SimInfoListContent(pin, wrong, 0).invoke(currentComposer, 0)
            Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
                // The button part gets the expected PIN, the callback and both shared states, so
                // it sees exactly what the field above holds.
                ScreenContent(expectedPin, next, pin, wrong).invoke(currentComposer, 0)
            }
        }
    }
}
