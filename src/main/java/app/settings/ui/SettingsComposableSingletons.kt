/*
 * Keeps the auto-detected-number badge as one lambda that captures nothing, made into a
 * ComposableLambda once and reused by every SIM card that shows it.
 */
package app.settings.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import info.meuse24.smsforwarderneoA1.R

/** Composable contents of the settings screens that capture nothing. */
object SettingsComposableSingletons {
    /**
     * The label is read from resources when composed, and labelSmall with 8 dp of horizontal and 4
     * dp of vertical padding keeps the badge small; the false argument leaves the content
     * untracked.
     */
    private val autoDetectedBadgeContent: @Composable () -> Unit = {
        Text(
            stringResource(R.string.sim_number_auto_detected_badge),
            Modifier.padding(horizontal = 8.dp, vertical = 4.dp),
            style = MaterialTheme.typography.labelSmall,
        )
    }

    /** The badge of a SIM whose number was read from the SIM itself. */
    @JvmField
    val autoDetectedBadge = composable.ComposableLambda(composableLambdaInstance(-1512398377, false, autoDetectedBadgeContent))
}
