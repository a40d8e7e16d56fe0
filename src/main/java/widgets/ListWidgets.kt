/*
 * Renders the recipient list inside one card. An empty list returns early with the empty-list
 * card, so no send-all button exists then. Otherwise each item gets a keyed row with a send and a
 * remove button, and the card ends with the send-all button.
 */
package widgets

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.common.HostScreens
import info.meuse24.smsforwarderneoA1.R
import ui.compose.ButtonLambdas
import material3.Material3Bridge as B

/** The list of e-mail recipients. */
object ListWidgets {
    /**
     * One row per item with a send and a remove button ([onItemAction] with the item and
     * `remove`), then a button that runs [onSendAll]; an empty list shows the empty-list card.
     */
    @JvmStatic
    @Composable
    fun ItemList(items: List<String>, onSendAll: () -> Any?, onItemAction: (String, Boolean) -> Any?) {
        if (items.isEmpty()) {
            Card(modifier = Modifier.fillMaxWidth(), content = B.columnContent(ButtonLambdas.emptyListLambda))
            return
        }
        Card(modifier = Modifier.fillMaxWidth()) {
            // key(item) ties each row's composition state to its address. Removing one row
            // therefore does not hand its state to the row that moves up.
            items.forEach { item ->
                key(item) {
                    Row(
                        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp),
                        horizontalArrangement = Arrangement.spacedBy(8.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Text(text = item, modifier = Modifier.weight(1f))
                        // The Boolean tells the caller which action was chosen: false for this
                        // send button, true for the remove button on the next line.
                        HostScreens.animatedOutlinedButton(onClick = { onItemAction(item, false) }, content = B.rowContent(ButtonLambdas.sendIconLambda))
                        HostScreens.animatedOutlinedButton(onClick = { onItemAction(item, true) }, content = B.rowContent(ButtonLambdas.removeIconLambda))
                    }
                }
            }
            // The send-all button sits inside the card, below the last row.
            TextButton(onClick = { onSendAll() }, modifier = Modifier.padding(horizontal = 8.dp)) {
                Text(text = stringResource(R.string.mail_send_test_all))
            }
        }
    }
}
