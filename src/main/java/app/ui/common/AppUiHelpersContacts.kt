/*
 * Composes three settings parts: the call-forwarding code fields, the forwarding switch for the
 * chosen target, and the SMTP and test-SMS form. The file annotations put these top-level
 * functions into the Java class AppUiHelpers, together with any other file that has the same
 * JvmName. The code section and the form each keep focus flags in remembered state and run a
 * LaunchedEffect keyed on them, which reports to the caller's callback whether a field is in use.
 */
@file:JvmMultifileClass
@file:JvmName("AppUiHelpers")

package app.ui.common

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.coroutines.ViewModelActionRunner
import app.settings.ui.AnyEnabledCoroutine
import app.settings.ui.BooleanFlowCoroutine
import info.meuse24.smsforwarderneoA1.ContactsViewModel
import info.meuse24.smsforwarderneoA1.R
import info.meuse24.smsforwarderneoA1.presentation.viewmodel.EmailViewModel
import info.meuse24.smsforwarderneoA1.presentation.viewmodel.NavigationViewModel
import info.meuse24.smsforwarderneoA1.presentation.viewmodel.TestUtilsViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * The codes of the call-forwarding section (ContactsSectionLambda kind 0): activation prefix and suffix
 * (around the target's number), deactivation and status code, each stored as typed; the warning before a
 * dial; the resets to the A1/BMI or the generic codes (ViewModelActionRunner 7 and 8). [onFocusChanged]
 * hears whether a field is in use.
 */
private val contactsSectionTitle: @Composable (ContactsViewModel, (Boolean) -> Any?, text.TextStyle) -> Unit = { viewModel, onFocusChanged, sectionTitleStyle ->
    val codes = listOf(
        Triple(viewModel.mmiActivatePrefix, "mmi_activate_prefix", R.string.mmi_code_activate_prefix),
        Triple(viewModel.mmiActivateSuffix, "mmi_activate_suffix", R.string.mmi_code_activate_suffix),
        Triple(viewModel.mmiDeactivateCode, "mmi_deactivate_code", R.string.mmi_code_deactivate),
        Triple(viewModel.mmiStatusCode, "mmi_status_code", R.string.mmi_code_status)
    )
    // Whether each code field has the focus; any of them → onFocusChanged (AnyEnabledCoroutine).
    val focused = List(4) { remember { mutableStateOf<Any?>(false) } }
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(focused.map { it.value }, block = AnyEnabledCoroutine(onFocusChanged, focused[0], focused[1], focused[2], focused[3], null) as suspend CoroutineScope.() -> Unit)
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        // The four focus states are made by remember inside List(4) in the same order on every
        // composition, so each field keeps its flag; the effect is keyed on their values and
        // restarts whenever any field gains or loses focus.
        Text(text = stringResource(R.string.mmi_codes_title), color = MaterialTheme.colorScheme.primary, style = sectionTitleStyle.real)
        for ((index, entry) in codes.withIndex()) {
            val (code, key, label) = entry
            // Each keystroke updates the code's state and saves the raw text under its key at
            // once, unchecked; typing into the status field, for example, writes mmi_status_code.
            OutlinedTextField(
                value = code.collectAsState().value, onValueChange = { code.value = it; viewModel.prefsManager.save(it, key) },
                modifier = Modifier.fillMaxWidth().onFocusChanged { focused[index].value = it.isFocused }, label = { Text(stringResource(label)) }, singleLine = true
            )
        }
        // Like the code fields, the warning switch writes the new value to its state and persists
        // it under mmi_warning_enabled on each change; its trailing content block is empty.
        SettingsRow(stringResource(R.string.mmi_warning_setting), viewModel.warningSetting.collectAsState().value, {
            viewModel.warningSetting.value = it
            viewModel.prefsManager.save(it, "mmi_warning_enabled")
        }, Modifier) {}
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // The reset buttons run ViewModelActionRunner kinds 7 and 8; the fields follow the
            // code states, so afterwards they show whatever those states hold.
            OutlinedButton(onClick = { ViewModelActionRunner(viewModel, 7).invoke() }) { Text(stringResource(R.string.mmi_reset_a1)) }
            OutlinedButton(onClick = { ViewModelActionRunner(viewModel, 8).invoke() }) { Text(stringResource(R.string.mmi_reset_generic)) }
        }
    }
}

/** [contactsSectionTitle] in the form the Java code calls it ($changed, the style and the composer first). */
fun ContactsSectionTitle(changed: Int, sectionTitleStyle: text.TextStyle, composer: Composer, viewModel: ContactsViewModel, onFocusChanged: (Boolean) -> Any?) {
    (contactsSectionTitle as ComposableLambda).invoke(viewModel, onFocusChanged, sectionTitleStyle, composer, changed)
}

/** The switch of forwarding to the current target: on while [enabled]; switching runs [onAction] with the new value. */
@Composable
fun ContactsSettingsScreen(viewModel: ContactsViewModel, onAction: (Boolean) -> Unit, sectionTitleStyle: text.TextStyle, enabled: Boolean) {
    val selected by viewModel.selectedContact.collectAsState()
    // The delegated value is copied into a local so that the null check below can smart-cast it,
    // since Kotlin does not smart-cast delegated properties.
    val target = selected
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(text = stringResource(R.string.start_contacts_title), color = MaterialTheme.colorScheme.primary, style = sectionTitleStyle.real)
        // With no target, the row shows the no-target text but keeps the given enabled state and
        // handler.
        SettingsRow(
            if (target != null) stringResource(R.string.start_target, target.name, target.phoneNumber) else stringResource(R.string.start_no_target),
            enabled, onAction, Modifier
        ) {}
    }
}

/**
 * The e-mail section of the "setup" tab (MainScreenLambda): the SMTP server settings and the test SMS
 * text; whether one of their fields is in use goes to [onInputActive].
 */
@Composable
fun ContactsFormContent(
    contactsViewModel: ContactsViewModel,
    emailViewModel: EmailViewModel,
    testUtilsViewModel: TestUtilsViewModel,
    navigationViewModel: NavigationViewModel,
    onInputActive: (Boolean) -> Any?,
    sectionTitleStyle: text.TextStyle
) {
    // Whether a field of the form has the focus → onInputActive (BooleanFlowCoroutine).
    val focused = remember { mutableStateOf<Any?>(false) }
    // Keyed on the flag, the effect restarts on every focus change and reports the new state
    // through BooleanFlowCoroutine.
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(focused.value, block = BooleanFlowCoroutine(onInputActive, focused, null) as suspend CoroutineScope.() -> Unit)
    // hasFocus stays true while the Box or any field inside it has focus, so moving between the
    // SMTP and test-SMS fields keeps the flag true and starts no new effect.
    Box(Modifier.onFocusChanged { focused.value = it.hasFocus }) {
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            SmtpSettings(emailViewModel, sectionTitleStyle)
            TestSmsTextField(testUtilsViewModel)
        }
    }
}
