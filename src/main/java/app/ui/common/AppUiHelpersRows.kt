@file:JvmMultifileClass
@file:JvmName("AppUiHelpers")

package app.ui.common

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A text row: tapping the text runs [onClick], the menu icon at its end runs [onMenu]. */
@Composable
fun LabeledTextRow(text: String, onClick: () -> Any?, onMenu: () -> Any?) {
    Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Text(
            text = text,
            modifier = Modifier.weight(1f).clickable { onClick() }.padding(vertical = 12.dp)
        )
        IconButton(onClick = { onMenu() }) {
            Icon(imageVector = Icons.Filled.MoreVert, contentDescription = null)
        }
    }
}

/** [LabeledTextRow] in the form DelegatingLambda calls it ($changed and the composer first). */
fun LabeledTextRow(changed: Int, composer: Composer, text: String, onClick: () -> Any?, onMenu: () -> Any?) {
    val content: @Composable () -> Unit = { LabeledTextRow(text, onClick, onMenu) }
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit)(composer, changed)
}
