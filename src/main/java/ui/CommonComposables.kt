/*
 * Three stateless Material 3 rows for the mail tab. Each spans the full width and forwards clicks
 * or edits to the caller's lambdas, whose return values are discarded, so all state stays with the
 * caller.
 */
package ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Send
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import info.meuse24.smsforwarderneoA1.R

/** Small rows of the mail tab: buttons for a list, a text with an action, a text field with an action. */
object CommonComposables {
    /** One button per item: the first item runs [onFirst], every other one [onSecond] (the SMTP presets). */
    @JvmStatic
    @Composable
    fun ListWithActions(items: List<String>, onFirst: () -> Any?, onSecond: () -> Any?) {
        // weight(1f) on every button splits the row evenly: with two items, each button gets half
        // the width minus the 8 dp gap.
        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // Only index 0 runs onFirst; with three items, the second and third would both run
            // onSecond.
            items.forEachIndexed { index, item ->
                OutlinedButton(onClick = { if (index == 0) onFirst() else onSecond() }, modifier = Modifier.weight(1f)) {
                    Text(text = item)
                }
            }
        }
    }

    /** [text] with a text button labelled [actionLabel] at its end that runs [onAction]. */
    @JvmStatic
    @Composable
    fun TextWithAction(text: String, actionLabel: String, onAction: () -> Any?) {
        Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            // The weighted text takes all the width left over, which pushes the button to the end
            // of the row.
            Text(text = text, modifier = Modifier.weight(1f))
            TextButton(onClick = { onAction() }) {
                Text(text = actionLabel)
            }
        }
    }

    /** A text field for [value] with a send button at its end that runs [onAction]. */
    @JvmStatic
    @Composable
    fun TextInputWithAction(value: String, onValueChange: (String) -> Any?, onAction: () -> Any?) {
        Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            // The field shows only the value passed in; typing changes it only if the caller feeds
            // the new text back as value.
            OutlinedTextField(value = value, onValueChange = { onValueChange(it) }, modifier = Modifier.weight(1f))
            IconButton(onClick = { onAction() }) {
                Icon(imageVector = Icons.AutoMirrored.Filled.Send, contentDescription = stringResource(R.string.cd_send))
            }
        }
    }
}
