/*
 * Supplies a composable badge that shows the given text in small label type with padding, and
 * delegates the whole ComposableLambda interface to an instance built around that content.
 */
package app.common.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import info.meuse24.smsforwarderneoA1.R

/**
 * A text as the content of a small surface; [kind] 4 is the phone-number badge of a SIM card
 * (an empty number shows the "no number" text).
 */
class TextContentLambda(@JvmField val text: String, @JvmField val kind: Int) :
    ComposableLambda by composableLambdaInstance(1282833749, true, badge(text))

/**
 * The fallback string replaces only an empty text, so a text made only of spaces is shown as it
 * is.
 */
private fun badge(text: String): @Composable () -> Unit = {
    Text(
        text.ifEmpty { stringResource(R.string.sim_no_number) },
        Modifier.padding(horizontal = 8.dp, vertical = 4.dp),
        style = MaterialTheme.typography.labelSmall,
    )
}
