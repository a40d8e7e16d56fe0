/*
 * Draws a settings row with a switch, and places any extra content underneath it in the same
 * full-width column. The file annotations merge this top-level function into the multifile facade
 * class AppUiHelpers, so Java callers reach it there and not through a class named after this
 * file.
 */
@file:JvmMultifileClass
@file:JvmName("AppUiHelpers")

package app.ui.common

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** A labelled switch row of the settings, with [content] below it. */
@Composable
fun SettingsRow(label: String, checked: Boolean, onChange: (Boolean) -> Unit, modifier: Modifier, content: @Composable () -> Any?) {
    // The caller's modifier goes on the outer column, so padding or size set by the caller covers
    // both the switch row and the content.
    Column(modifier.fillMaxWidth()) {
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically) {
            // Weight 1f lets the label fill the width the switch leaves free. Long labels wrap
            // instead of pushing the switch off the end.
            Text(label, Modifier.weight(1f), style = MaterialTheme.typography.bodyLarge)
            // The switch keeps no state of its own. It shows checked and reports taps through
            // onChange, so it only flips once the caller passes the new value back in.
            Switch(checked = checked, onCheckedChange = onChange)
        }
        content()
    }
}
