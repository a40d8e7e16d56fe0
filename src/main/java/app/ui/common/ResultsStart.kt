@file:JvmMultifileClass
@file:JvmName("Results")

package app.ui.common

import android.Manifest
import android.content.pm.PackageManager
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import androidx.lifecycle.viewModelScope
import app.coroutines.ContactForwardingContinuation
import app.coroutines.ForwardingMode
import app.coroutines.FunctionLambda
import app.coroutines.PhoneSmsUtils
import app.coroutines.ViewModelActionRunner
import info.meuse24.smsforwarderneoA1.ContactsViewModel
import info.meuse24.smsforwarderneoA1.R
import info.meuse24.smsforwarderneoA1.domain.model.Contact
import info.meuse24.smsforwarderneoA1.presentation.viewmodel.EmailViewModel
import info.meuse24.smsforwarderneoA1.presentation.viewmodel.TestUtilsViewModel
import kotlinx.coroutines.launch

/**
 * The start tab: the status section (forwarding on/off as [startScreenState], its button opens the
 * overlay through [onShowOverlay]), the current target with "stop forwarding", the phone-book
 * picker and the contacts. Tapping a contact forwards to it; tapping the active target stops
 * forwarding.
 */
@Composable
fun StartSection(
    contactsViewModel: ContactsViewModel,
    emailViewModel: EmailViewModel,
    testUtilsViewModel: TestUtilsViewModel,
    startScreenState: M.b0_2,
    onShowOverlay: () -> Unit
) {
    val context = LocalContext.current
    val contacts by contactsViewModel.contacts.collectAsState()
    val contactPermission by contactsViewModel.hasContactsPermission.collectAsState()
    val selected by contactsViewModel.selectedContact.collectAsState()
    val active by contactsViewModel.forwardingActive.collectAsState()
    val emailForwarding by emailViewModel.forwardingEnabled.collectAsState()
    val callLogPermission = ContextCompat.checkSelfPermission(context, Manifest.permission.READ_CALL_LOG) == PackageManager.PERMISSION_GRANTED
    val stopForwarding = remember(contactsViewModel) { ViewModelActionRunner(contactsViewModel, 2) }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
    ) {
        @Suppress("UNCHECKED_CAST")
        HostScreens.contactsStateSection(contactsViewModel, emailViewModel, testUtilsViewModel, startScreenState as MutableState<Boolean>, onShowOverlay)
        Card(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
            Column(modifier = Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                val target = selected
                if (active && target != null) {
                    Text(text = stringResource(R.string.start_target, target.name, target.phoneNumber), style = MaterialTheme.typography.titleMedium)
                    Button(onClick = { stopForwarding.invoke() }, modifier = Modifier.fillMaxWidth()) {
                        Text(text = stringResource(R.string.button_stop_forwarding))
                    }
                } else {
                    Text(text = stringResource(R.string.start_no_target), style = MaterialTheme.typography.titleMedium)
                }
                OutlinedButton(onClick = { contactsViewModel.launchRequests.tryEmit(Unit) }, modifier = Modifier.fillMaxWidth()) {
                    Text(text = stringResource(R.string.start_pick_contact))
                }
            }
        }
        Text(
            text = stringResource(R.string.start_contacts_title),
            style = MaterialTheme.typography.titleMedium,
            color = MaterialTheme.colorScheme.primary,
            modifier = Modifier.padding(start = 16.dp, top = 16.dp, bottom = 4.dp)
        )
        if (contacts.isEmpty()) {
            Text(text = stringResource(R.string.start_no_contacts), modifier = Modifier.padding(horizontal = 16.dp))
        }
        for (contact in contacts) {
            HostScreens.contactItem(
                contact, contactPermission, callLogPermission, contactsViewModel, emailViewModel,
                { chooseContact(contactsViewModel, contact, active && contact.phoneNumber == selected?.phoneNumber) },
                { testUtilsViewModel.runTest(contact) },
                { emailViewModel.setForwardingEnabled(emailForwarding != true) }
            )
        }
    }
}

/** Forwards to [contact] (ACTIVATE), or stops forwarding when it is the active target (DEACTIVATE). */
private fun chooseContact(model: ContactsViewModel, contact: Contact, isActiveTarget: Boolean) {
    model.viewModelScope.launch {
        if (isActiveTarget) ContactForwardingContinuation(ForwardingMode.DEACTIVATE, null, model, FunctionLambda(0)).run()
        else ContactForwardingContinuation(ForwardingMode.ACTIVATE, contact, model, FunctionLambda(1)).run()
    }
}

/**
 * The overlay of the start page (opened by the status section's button), laid over the pager: the
 * SIM cards of the phone with their numbers; "close" or a tap beside the card runs [onDismiss].
 */
@Composable
fun OverlayDialog(modifier: Modifier, onDismiss: () -> Unit) {
    val context = LocalContext.current
    val sims = remember { runCatching { PhoneSmsUtils.availableSims(context) }.getOrDefault(emptyList()) }
    Box(
        modifier = modifier
            .background(MaterialTheme.colorScheme.scrim.copy(alpha = 0.4f))
            .clickable(onClick = onDismiss),
        contentAlignment = Alignment.Center
    ) {
        Card(modifier = Modifier.fillMaxWidth().padding(24.dp)) {
            Column(modifier = Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                Text(text = stringResource(R.string.sim_summary_title), style = MaterialTheme.typography.titleLarge)
                Text(text = stringResource(R.string.sim_summary_detected, sims.size))
                Text(text = stringResource(R.string.sim_summary_with_number, sims.count { !it.phoneNumber.isNullOrEmpty() }))
                for (sim in sims) {
                    Text(
                        text = "SIM ${sim.slotIndex + 1}: ${sim.carrierName ?: ""} (${sim.phoneNumber ?: stringResource(R.string.not_available)})",
                        style = MaterialTheme.typography.bodyMedium
                    )
                }
                TextButton(onClick = onDismiss, modifier = Modifier.align(Alignment.End)) {
                    Text(text = stringResource(R.string.countdown_button_close))
                }
            }
        }
    }
}

/** The text of the status panel (ComposeUtils.StatusSection): the forwarding state, then its target and MMI code. */
@Composable
fun StatusContent(currentStatus: String, statusDetails: String) {
    Column(modifier = Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Text(text = currentStatus, style = MaterialTheme.typography.bodyLarge)
        if (statusDetails.isNotEmpty()) {
            Text(text = statusDetails, style = MaterialTheme.typography.bodyMedium, color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
    }
}
