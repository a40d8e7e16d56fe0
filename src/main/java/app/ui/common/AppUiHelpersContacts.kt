@file:JvmMultifileClass
@file:JvmName("AppUiHelpers")

package app.ui.common

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import info.meuse24.smsforwarderneoA1.ContactsViewModel
import info.meuse24.smsforwarderneoA1.R
import info.meuse24.smsforwarderneoA1.presentation.viewmodel.EmailViewModel
import info.meuse24.smsforwarderneoA1.presentation.viewmodel.NavigationViewModel
import info.meuse24.smsforwarderneoA1.presentation.viewmodel.TestUtilsViewModel

/**
 * The title of the contacts section. It takes no input, so [onFocusChanged] is not called (as in
 * ComposeUtils.StatusSection).
 */
private val contactsSectionTitle: @Composable (ContactsViewModel, (Boolean) -> Any?, F0.J_2) -> Unit = { _, _, sectionTitleStyle ->
    Text(text = stringResource(R.string.start_contacts_title), color = MaterialTheme.colorScheme.primary, style = sectionTitleStyle.real)
}

/** [contactsSectionTitle] in the form the Java code calls it (R8 put $changed, the style and the composer first). */
fun ContactsSectionTitle(changed: Int, sectionTitleStyle: F0.J_2, composer: Composer, viewModel: ContactsViewModel, onFocusChanged: (Boolean) -> Any?) {
    (contactsSectionTitle as ComposableLambda).invoke(viewModel, onFocusChanged, sectionTitleStyle, composer, changed)
}

/** The switch of forwarding to the current target: on while [enabled]; switching runs [onAction] with the new value. */
@Composable
fun ContactsSettingsScreen(viewModel: ContactsViewModel, onAction: (Boolean) -> Unit, sectionTitleStyle: F0.J_2, enabled: Boolean) {
    val selected by viewModel.selectedContact.collectAsState()
    val target = selected
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(text = stringResource(R.string.start_contacts_title), color = MaterialTheme.colorScheme.primary, style = sectionTitleStyle.real)
        SettingsRow(
            if (target != null) stringResource(R.string.start_target, target.name, target.phoneNumber) else stringResource(R.string.start_no_target),
            enabled, onAction, Modifier
        ) {}
    }
}

/**
 * The column of the "setup" tab's sections for the four view models: the one [SettingsSections]
 * shows, which reports the use of a field or dialog to its own LogScreenCallbacks 18 (the setter
 * MainScreenLambda hands in as [onInputActive]) and styles the titles itself. (SettingsSections
 * must not show this in turn.)
 */
@Composable
fun ContactsFormContent(
    contactsViewModel: ContactsViewModel,
    emailViewModel: EmailViewModel,
    testUtilsViewModel: TestUtilsViewModel,
    navigationViewModel: NavigationViewModel,
    onInputActive: (Boolean) -> Any?,
    sectionTitleStyle: F0.J_2
) {
    SettingsSections(contactsViewModel, emailViewModel, testUtilsViewModel, navigationViewModel)
}
