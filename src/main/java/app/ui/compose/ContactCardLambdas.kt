package app.ui.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import info.meuse24.smsforwarderneoA1.R

/** The button contents of the routing card (SimRoutingCardContent) that capture nothing. */
object ContactCardLambdas {
    private val saveButtonContentContent: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.button_save)) }
    private val resetButtonContentContent: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.button_reset)) }
    private val iconButtonContentContent: @Composable RowScope.() -> Unit = {
        Icon(imageVector = Icons.Filled.Close, contentDescription = null)
        Spacer(modifier = androidx.compose.ui.Modifier.width(8.dp))
        Text(stringResource(R.string.button_stop_forwarding))
    }

    /** "Save" and "Reset" of the SIM choices. */
    @JvmField
    val saveButtonContent = U.a_2(composableLambdaInstance(-633230601, false, saveButtonContentContent))

    @JvmField
    val resetButtonContent = U.a_2(composableLambdaInstance(-633230602, false, resetButtonContentContent))

    /** The full-width button under them: stop forwarding to this contact. */
    @JvmField
    val iconButtonContent = U.a_2(composableLambdaInstance(-633230603, false, iconButtonContentContent))
}
