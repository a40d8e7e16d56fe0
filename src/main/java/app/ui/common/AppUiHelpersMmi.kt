@file:JvmMultifileClass
@file:JvmName("AppUiHelpers")

package app.ui.common

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.res.stringResource
import info.meuse24.smsforwarderneoA1.MainActivity
import info.meuse24.smsforwarderneoA1.R

/**
 * The dialogs of an MMI/USSD dial (MainActivity.dialMmiCode): the 4-s warning before an MMI code is
 * dialled, the USSD request with the network's answer, and the confirmation after an MMI call.
 * Closing the last two ends the operation (MainActivity.report).
 */
@Composable
fun MmiDialogs(activity: MainActivity) {
    if (activity.showMmiWarning.collectAsState().value) {
        AlertDialog(
            onDismissRequest = {},
            title = { Text(text = stringResource(R.string.mmi_warning_title)) },
            text = { Text(text = stringResource(R.string.mmi_warning_message)) },
            confirmButton = {},
        )
    }
    if (activity.ussdState.collectAsState().value) {
        val answer = activity.mmiResult.collectAsState().value
        AlertDialog(
            onDismissRequest = {},
            title = { Text(text = stringResource(R.string.ussd_dialog_title)) },
            text = { if (answer == null) CircularProgressIndicator() else Text(text = answer) },
            confirmButton = {
                TextButton(onClick = { activity.report("USSD_DIALOG_CLOSED", answer != null) }) { Text(text = stringResource(R.string.countdown_button_close)) }
            },
        )
    }
    val confirmation = activity.mmiConfirmation.collectAsState().value
    if (confirmation != null) {
        AlertDialog(
            onDismissRequest = {},
            title = { Text(text = stringResource(R.string.mmi_confirmation_title)) },
            text = {
                Column {
                    if (confirmation.contactName != null) Text(text = "${confirmation.contactName} (${confirmation.contactNumber})")
                    Text(text = stringResource(R.string.mmi_confirmation_message))
                }
            },
            confirmButton = {
                TextButton(onClick = { activity.report("MMI_CONFIRMED", true) }) { Text(text = stringResource(R.string.countdown_button_close)) }
            },
        )
    }
}
