/*
 * Adds the start tab and its overlay to the Java class Results. StartSection collects
 * ContactsViewModel and EmailViewModel flows, then stacks the status section, the routing card,
 * the picker card and one row per contact. Row taps go through chooseContact, which launches a
 * ContactForwardingContinuation in the view model's scope to activate the tapped contact or to
 * deactivate the current target. RoutingCard passes eight collected states to
 * SimRoutingCardContent in a fixed order. OverlayDialog reads the SIMs once and the country code
 * from a ContactsViewModel obtained with viewModel().
 */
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
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.viewModel
import app.coroutines.ContactForwardingContinuation
import app.coroutines.ContactsViewModelFactory
import app.coroutines.ForwardingMode
import app.coroutines.FunctionLambda
import app.coroutines.PhoneSmsUtils
import app.coroutines.SaveForwardingStateCoroutine
import app.coroutines.UiCallback2
import app.coroutines.ViewModelActionRunner
import app.navigation.EmailScreenLambda
import app.navigation.SimInfoListContent
import app.sms.MultiFunction
import app.ui.compose.ContactTestAction
import app.ui.compose.ResetForwardingAction
import app.ui.compose.SimRoutingCardContent
import info.meuse24.smsforwarderneoA1.ContactsViewModel
import info.meuse24.smsforwarderneoA1.R
import info.meuse24.smsforwarderneoA1.domain.model.Contact
import info.meuse24.smsforwarderneoA1.presentation.viewmodel.EmailViewModel
import info.meuse24.smsforwarderneoA1.presentation.viewmodel.TestUtilsViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import runtime.StateBridge

/**
 * The start tab: the status section (forwarding on/off as [startScreenState], its button opens the
 * overlay through [onShowOverlay]), the current status (ComposeUtils.StatusSection: its target and
 * MMI code), the routing card of the current target with its e-mail switch, the phone-book picker
 * and the contacts. Tapping a contact forwards to it; tapping the active
 * target stops forwarding.
 */
@Composable
fun StartSection(
    contactsViewModel: ContactsViewModel,
    emailViewModel: EmailViewModel,
    testUtilsViewModel: TestUtilsViewModel,
    startScreenState: MutableState<Any?>,
    onShowOverlay: () -> Unit
) {
    val context = LocalContext.current
    val contacts by contactsViewModel.contacts.collectAsState()
    val contactPermission by contactsViewModel.hasContactsPermission.collectAsState()
    val selected by contactsViewModel.selectedContact.collectAsState()
    val active by contactsViewModel.forwardingActive.collectAsState()
    val emailForwarding by emailViewModel.forwardingEnabled.collectAsState()
    val addresses = emailViewModel.emailAddresses.collectAsState()
    // The row's hint names the permission its forwarding (MMI codes) needs.
    val callPermission = ContextCompat.checkSelfPermission(context, Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED
    // E-mail forwarding on/off as the mail tab's switch does it: not without recipients.
    val emailSwitch = remember(emailViewModel) { UiCallback2(emailViewModel, context, StateBridge.of(addresses), 2) }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
    ) {
        // The unchecked cast treats the shared state as Boolean, so a value of another type fails
        // only where it is read.
        @Suppress("UNCHECKED_CAST")
        HostScreens.contactsStateSection(contactsViewModel, emailViewModel, testUtilsViewModel, startScreenState as MutableState<Boolean>, onShowOverlay)
        ComposeUtils.StatusSection(contactsViewModel, {}, MaterialTheme.typography.titleMedium)
        // Copying the delegated value into a local lets the null check smart-cast it for the calls
        // below.
        val target = selected
        // The routing card needs forwarding on and a selected contact; in any other case the card
        // below shows the no-target text instead.
        if (active && target != null) {
            Column(modifier = Modifier.padding(start = 16.dp, end = 16.dp, bottom = 8.dp)) {
                RoutingCard(contactsViewModel, emailViewModel, target)
                // The key is the forwarding flag and the address list, so checked is reset from
                // the view model whenever either changes. The comparison with true maps null to
                // false.
                val checked = remember(emailForwarding, addresses.value) { mutableStateOf(emailForwarding == true) }
                EmailScreenLambda(target, emailSwitch, checked, 0).invoke(currentComposer, 0)
            }
        }
        Card(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
            Column(modifier = Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                if (!active || target == null) {
                    Text(text = stringResource(R.string.start_no_target), style = MaterialTheme.typography.titleMedium)
                }
                // The request is posted without suspending, and the tryEmit result is not read.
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
        // The heading above is still shown when the list is empty; only the empty-list text is
        // added.
        if (contacts.isEmpty()) {
            Text(text = stringResource(R.string.start_no_contacts), modifier = Modifier.padding(horizontal = 16.dp))
        }
        // Each row gets its own click lambdas, which capture that row's contact.
        for (contact in contacts) {
            HostScreens.contactItem(
                contact, contactPermission, callPermission, contactsViewModel, emailViewModel,
                { chooseContact(contactsViewModel, contact, active && contact.phoneNumber == selected?.phoneNumber) },
                { ContactTestAction(testUtilsViewModel, contact, 0).invoke() },
                { emailSwitch.invoke(emailForwarding != true) }
            )
        }
    }
}

/**
 * The routing card of the forwarding target (SimRoutingCardContent): the SIMs that dial, receive and
 * send, the services; "save" stores the forwarding state, "reset" stops all forwarding and its
 * gradient button switches forwarding (here: off). Its buttons rest while the app is leaving.
 */
@Composable
private fun RoutingCard(model: ContactsViewModel, emailViewModel: EmailViewModel, target: Contact) {
    // The card's buttons are enabled through !busy, so they work only while isBusy is false.
    val busy by model.isBusy.collectAsState()
    // The list order is the order of SimRoutingCardContent's positional state parameters.
    // Inserting or moving an entry here shifts every later index.
    val states = listOf(
        model.mmiSimMode, model.availableSims, model.defaultVoiceSubId, model.sim1ReceiveEnabled, model.sim2ReceiveEnabled,
        model.smsSimMode, model.defaultSmsSubId, emailViewModel.forwardingEnabled
    ).map { StateBridge.of(it.collectAsState()) }
    // Each click builds a new ViewModelActionRunner of kind 3. Neither toggle nor save is
    // remembered.
    val toggle = object : () -> Any? { override fun invoke(): Any? = ViewModelActionRunner(model, 3).invoke() }
    @Suppress("UNCHECKED_CAST")
    val save = object : () -> Any? {
        // The save runs in the view model's scope, so it continues after this card leaves
        // composition. The launched Job is returned as the callback's result.
        override fun invoke(): Any? = model.viewModelScope.launch(block = SaveForwardingStateCoroutine(model, null) as suspend CoroutineScope.() -> Unit)
    }
    // The final 1 selects the card variant. The function is invoked with a null first argument and
    // a changed mask of 0.
    SimRoutingCardContent(
        !busy, toggle, target, states[0], states[1], states[2], states[3], states[4], states[5], states[6], states[7],
        save, ResetForwardingAction(emailViewModel, model, 1), 1
    ).invoke(null, currentComposer, 0)
}

/** Forwards to [contact] (ACTIVATE), or stops forwarding when it is the active target (DEACTIVATE). */
private fun chooseContact(model: ContactsViewModel, contact: Contact, isActiveTarget: Boolean) {
    // viewModelScope ties the work to the view model, so a tap's action runs on after the tab is
    // left and is cancelled only when the view model is cleared.
    model.viewModelScope.launch {
        // Deactivation passes no contact, and activation passes the tapped one. Each gets a
        // different FunctionLambda kind as its completion callback.
        if (isActiveTarget) ContactForwardingContinuation(ForwardingMode.DEACTIVATE, null, model, FunctionLambda(0)).run()
        else ContactForwardingContinuation(ForwardingMode.ACTIVATE, contact, model, FunctionLambda(1)).run()
    }
}

/** The text of the test SMS (the contacts' send icon sends it), saved as it is typed (MultiFunction kind 2). */
@Composable
internal fun TestSmsTextField(testUtilsViewModel: TestUtilsViewModel) {
    val text by testUtilsViewModel.testSmsText.collectAsState()
    // The handler of kind 2 is remembered per view model, and each keystroke is saved through it.
    val onChange = remember(testUtilsViewModel) { MultiFunction(testUtilsViewModel, 2) }
    OutlinedTextField(
        value = text as String, onValueChange = { onChange.invoke(it) }, modifier = Modifier.fillMaxWidth(),
        label = { Text(stringResource(R.string.test_sms_text_label)) }
    )
}

/**
 * The overlay of the start page (opened by the status section's button), laid over the pager: the
 * SIM cards of the phone with their numbers and the country code; "close" or a tap beside the
 * card runs [onDismiss].
 */
@Composable
fun OverlayDialog(modifier: Modifier, onDismiss: () -> Unit) {
    val context = LocalContext.current
    // The SIM list is read once, because remember has no key, so SIMs that change while the
    // overlay is open are not seen. Any exception yields an empty list, and the summary then
    // reports zero SIMs.
    val sims = remember { runCatching { PhoneSmsUtils.availableSims(context) }.getOrDefault(emptyList()) }
    // viewModel() returns the instance stored for the current owner, creating it with the factory
    // on first use. It may therefore be the same ContactsViewModel that other code of that owner
    // uses.
    val model: ContactsViewModel = viewModel(factory = ContactsViewModelFactory())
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
                // Only SIMs whose number is neither null nor empty are counted.
                Text(text = stringResource(R.string.sim_summary_with_number, sims.count { !it.phoneNumber.isNullOrEmpty() }))
                for (sim in sims) {
                    Text(
                        text = "SIM ${sim.slotIndex + 1}: ${sim.carrierName ?: ""} (${sim.phoneNumber ?: stringResource(R.string.not_available)})",
                        style = MaterialTheme.typography.bodyMedium
                    )
                }
                // The country code for phone numbers and where it came from.
                SimInfoListContent(StateBridge.of(model.countryCode.collectAsState()), StateBridge.of(model.countryCodeState.collectAsState()), 1)
                    .invoke(currentComposer, 0)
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
        // Empty details are left out, so the panel then shows only the status line.
        if (statusDetails.isNotEmpty()) {
            Text(text = statusDetails, style = MaterialTheme.typography.bodyMedium, color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
    }
}
