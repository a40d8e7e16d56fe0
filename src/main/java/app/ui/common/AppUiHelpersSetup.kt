@file:JvmMultifileClass
@file:JvmName("AppUiHelpers")

package app.ui.common

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInParent
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import app.coroutines.ActionRunner
import app.coroutines.BooleanActionHandler
import app.coroutines.DispatchingProvider
import app.coroutines.FlagSetter
import app.coroutines.ScreenContent
import app.navigation.ActionButtonsContent
import app.navigation.ContactsContentLambda
import app.navigation.PinDialogContent
import app.settings.ui.AppTask
import app.settings.ui.CallForwardingTask
import app.settings.ui.ContactsSectionLambda
import app.settings.ui.EmailTask
import app.settings.ui.ExpandableCardContent
import app.settings.ui.LoadingFlagCombiner
import app.settings.ui.LogTask
import app.settings.ui.MainScreenLambda
import app.settings.ui.ResetLoadingState
import app.settings.ui.SettingsCardContent
import app.settings.ui.SettingsToggleLambda
import app.settings.ui.SimManagementSection
import app.settings.ui.SimManagementTask
import app.settings.ui.SimSelectionCard
import app.settings.ui.SimSelectionTask
import app.ui.log.LogScreenCallbacks
import info.meuse24.smsforwarderneoA1.ContactsViewModel
import info.meuse24.smsforwarderneoA1.R
import info.meuse24.smsforwarderneoA1.presentation.viewmodel.EmailViewModel
import info.meuse24.smsforwarderneoA1.presentation.viewmodel.NavigationViewModel
import info.meuse24.smsforwarderneoA1.presentation.viewmodel.TestUtilsViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The "setup" tab: a column of expandable sections (SIM management, SIM selection, call
 * forwarding, e-mail, app, log), one open at a time. Opening a section closes the others and
 * brings it into view ([SettingsToggleLambda] with the section tasks); while a field or a dialog
 * of the open section is in use (reported through the flag combiners), it is brought into view
 * again.
 */
@Composable
fun SettingsSections(
    contactsViewModel: ContactsViewModel,
    emailViewModel: EmailViewModel,
    testUtilsViewModel: TestUtilsViewModel,
    navigationViewModel: NavigationViewModel
) {
    val scope = rememberCoroutineScope()
    val scrollState = rememberScrollState()
    val simManagement = remember { mutableStateOf<Any?>(false) }
    val simSelection = remember { mutableStateOf<Any?>(false) }
    val callForwarding = remember { mutableStateOf<Any?>(false) }
    val email = remember { mutableStateOf<Any?>(false) }
    val app = remember { mutableStateOf<Any?>(false) }
    val log = remember { mutableStateOf<Any?>(false) }
    // Each section's top within the column, as the tasks scroll to it.
    val offsets = remember { mutableStateOf<Any?>(HashMap<String, Int>()) }
    val inputActive = remember { mutableStateOf<Any?>(false) }
    val controller = remember { LogScreenCallbacks(inputActive, 18) }

    LaunchedEffect(inputActive.value) {
        if (inputActive.value == true) {
            val task = when (true) {
                simManagement.value -> SimManagementTask(scrollState, offsets, null)
                simSelection.value -> SimSelectionTask(scrollState, offsets, null)
                callForwarding.value -> CallForwardingTask(scrollState, offsets, null)
                email.value -> EmailTask(scrollState, offsets, null)
                app.value -> AppTask(scrollState, offsets, null)
                log.value -> LogTask(scrollState, offsets, null)
                else -> null
            }
            @Suppress("UNCHECKED_CAST")
            if (task != null) scope.launch(block = task as suspend CoroutineScope.() -> Unit)
        }
    }

    val toggles = remember {
        List(6) { branch ->
            SettingsToggleLambda(scope, simManagement, simSelection, callForwarding, email, app, log, scrollState, offsets, branch)
        }
    }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(scrollState)
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        SettingsSection(stringResource(R.string.settings_section_sim_management), "simManagement", simManagement, toggles[0], offsets) {
            SimManagementSection()
        }
        SettingsSection(stringResource(R.string.settings_section_sim_selection), "simSelection", simSelection, toggles[5], offsets) {
            SimSelectionCard(contactsViewModel)
        }
        val style = text.TextStyle.of(MaterialTheme.typography.titleMedium)!!
        SettingsSection(stringResource(R.string.settings_section_call_forwarding), "callForwarding", callForwarding, toggles[2], offsets) {
            Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
                ContactsSectionLambda(contactsViewModel, style, inputActive, 0).invoke(currentComposer, 0)
                ContactsSectionLambda(contactsViewModel, style, inputActive, 1).invoke(currentComposer, 0)
            }
        }
        SettingsSection(stringResource(R.string.settings_section_email), "email", email, toggles[1], offsets) {
            MainScreenLambda(contactsViewModel, emailViewModel, testUtilsViewModel, navigationViewModel, style, inputActive)
                .invoke(currentComposer, 0)
        }
        SettingsSection(stringResource(R.string.settings_section_app), "app", app, toggles[3], offsets) {
            AppSettings(contactsViewModel)
        }
        SettingsSection(stringResource(R.string.settings_section_log), "log", log, toggles[4], offsets) {
            LogSettings(contactsViewModel, controller, scope)
        }
    }
}

/** One section: its card with the title row and, while [expanded], the [content]. */
@Composable
private fun SettingsSection(title: String, key: String, expanded: MutableState<Any?>, onToggle: SettingsToggleLambda, offsets: MutableState<Any?>, content: @Composable () -> Unit) {
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .onGloballyPositioned {
                @Suppress("UNCHECKED_CAST")
                (offsets.value as MutableMap<String, Int>)[key] = it.positionInParent().y.toInt()
            }
    ) {
        ExpandableCardContent(onToggle, expanded.value as Boolean, title, composable.ComposableLambda(rememberComposableLambda(key.hashCode(), true, content)))
            .invoke(this, currentComposer, 0)
    }
}

/** Opening the section [opened] closes every other one; the caller then stores the opened value. */
fun updateSectionVisibility(
    simManagement: MutableState<Any?>,
    simSelection: MutableState<Any?>,
    callForwarding: MutableState<Any?>,
    email: MutableState<Any?>,
    app: MutableState<Any?>,
    log: MutableState<Any?>,
    opened: String
) {
    simManagement.value = opened == "simManagement"
    simSelection.value = opened == "simSelection"
    callForwarding.value = opened == "callForwarding"
    email.value = opened == "email"
    app.value = opened == "app"
    log.value = opened == "log"
}

/** The app section: the app language and the exemption from battery optimisation. */
@Composable
private fun AppSettings(contactsViewModel: ContactsViewModel) {
    val context = LocalContext.current
    // The language the language card stores (none: the system's), applied when the activity starts.
    val language = remember {
        mutableStateOf<Any?>(context.getSharedPreferences("app_language_prefs", 0).getString("app_language", null))
    }
    Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Card(modifier = Modifier.fillMaxWidth()) {
            SettingsCardContent(contactsViewModel.prefsManager, context, language, 0)
                .invoke(this, currentComposer, 0)
        }
        Card(modifier = Modifier.fillMaxWidth()) {
            Column(modifier = Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Text(text = stringResource(R.string.settings_battery_title), style = MaterialTheme.typography.titleMedium)
                Text(
                    text = stringResource(R.string.settings_battery_desc),
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodyMedium
                )
                OutlinedButton(onClick = { DispatchingProvider(context, 4).invoke() }) {
                    Text(text = stringResource(R.string.settings_battery_button))
                }
            }
        }
    }
}

/**
 * The log section: the limit field with the delete-logs and change-PIN buttons
 * ([ContactsContentLambda] kind 1 with [ComposeUtils.PrivacySettings]), the confirmation before
 * the logs are deleted and the change-PIN dialog. Whether one of the dialogs is open or the field
 * is being edited goes to [controller]; when the section closes, [controller] hears that nothing is
 * in use any more (in [scope], which outlives the section).
 */
@Composable
private fun LogSettings(contactsViewModel: ContactsViewModel, controller: LogScreenCallbacks, scope: CoroutineScope) {
    val context = LocalContext.current
    val deleteDialog = remember { mutableStateOf<Any?>(false) }
    val pinDialog = remember { mutableStateOf<Any?>(false) }
    val limitFocused = remember { mutableStateOf<Any?>(false) }

    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(
        deleteDialog.value, pinDialog.value, limitFocused.value,
        block = LoadingFlagCombiner(controller, deleteDialog, pinDialog, limitFocused, null) as suspend CoroutineScope.() -> Unit
    )
    DisposableEffect(Unit) {
        @Suppress("UNCHECKED_CAST")
        onDispose { scope.launch(block = ResetLoadingState(controller, null) as suspend CoroutineScope.() -> Unit) }
    }

    ContactsContentLambda(text.TextStyle(MaterialTheme.typography.titleMedium), contactsViewModel, deleteDialog, pinDialog, limitFocused)
        .invoke(currentComposer, 0)

    if (deleteDialog.value == true) {
        val onDismiss = remember { FlagSetter(deleteDialog, 3) }
        // Cancel and delete side by side (ActionButtonsContent kind 1).
        val buttons = remember {
            ActionButtonsContent(object : () -> Any? { override fun invoke() = onDismiss.invoke() },
                object : () -> Any? { override fun invoke() = ActionRunner(context, 5, deleteDialog).invoke() }, 1)
        }
        AlertDialog(
            onDismissRequest = { onDismiss.invoke() },
            confirmButton = { buttons.invoke(currentComposer, 0) },
            title = { Text(text = stringResource(R.string.privacy_delete_logs_title)) },
            text = { Text(text = stringResource(R.string.settings_delete_logs_confirm)) }
        )
    }

    if (pinDialog.value == true) {
        val pin = remember { mutableStateOf<Any?>("") }
        val error = remember { mutableStateOf<Any?>(null) }
        val newPin = remember { mutableStateOf<Any?>("") }
        val confirmPin = remember { mutableStateOf<Any?>("") }
        val expectedPin = contactsViewModel.prefsManager.getString("log_pin", "1234")
        val onDismiss = remember { FlagSetter(pinDialog, 3) }
        val onSaved = remember {
            val save = BooleanActionHandler(context, 5, pinDialog)
            object : (Any?) -> Any? {
                override fun invoke(p1: Any?): Any? = save.invoke(p1)
            }
        }
        AlertDialog(
            onDismissRequest = { onDismiss.invoke() },
            confirmButton = {
                PinDialogContent(expectedPin, context, onSaved, onDismiss, pin, error, newPin, confirmPin)
                    .invoke(currentComposer, 0)
            },
            dismissButton = {
                TextButton(onClick = { onDismiss.invoke() }) { Text(text = stringResource(R.string.settings_cancel)) }
            },
            title = { Text(text = stringResource(R.string.privacy_change_pin_title)) },
            text = { ScreenContent(pin, error, newPin, confirmPin).invoke(currentComposer, 0) },
            // As the SIM number dialog (SimNumbersDialog): its fields kept a platform-width dialog relaying out.
            modifier = Modifier.padding(horizontal = 24.dp),
            properties = androidx.compose.ui.window.DialogProperties(usePlatformDefaultWidth = false),
        )
    }
}

/** The label of the log section's limit field. */
@Composable
fun LimitLabel() {
    Text(text = stringResource(R.string.settings_limit_label))
}

/** The range and default under the log section's limit field. */
@Composable
fun LimitSupportingText() {
    Text(text = stringResource(R.string.settings_limit_supporting))
}

/**
 * The options of [ComposeUtils.OptionsSection]: one radio row per option (choosing one selects it)
 * and the free value with its error, editable while [isEnabled].
 */
@Composable
fun OptionsContent(
    options: List<String>,
    selectedOption: String?,
    viewModel: ContactsViewModel,
    isEnabled: Boolean,
    inputValue: String,
    inputError: String?
) {
    Column(modifier = Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        for (option in options) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .selectable(selected = option == selectedOption, enabled = isEnabled, role = Role.RadioButton) {
                        viewModel.selectedOption.value = option
                    },
                verticalAlignment = Alignment.CenterVertically
            ) {
                RadioButton(selected = option == selectedOption, onClick = null, enabled = isEnabled)
                Text(text = option, modifier = Modifier.padding(start = 8.dp))
            }
        }
        OutlinedTextField(
            value = inputValue,
            onValueChange = { viewModel.inputValue.value = it },
            modifier = Modifier.fillMaxWidth(),
            enabled = isEnabled,
            isError = inputError != null,
            supportingText = inputError?.let { error -> { Text(text = error) } },
            singleLine = true
        )
    }
}
