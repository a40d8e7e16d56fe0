/*
 * Keeps the confirm label of the change-PIN dialog as one lambda that captures nothing, so every
 * composition reuses the same instance.
 */
package app.navigation

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.res.stringResource
import info.meuse24.smsforwarderneoA1.R

/** Composable contents that capture nothing. */
object NavigationContent {
    /**
     * The text is looked up by stringResource when composed, so it follows the current language.
     */
    private val confirmButtonLabelContent: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.button_save)) }

    /** The confirm button of the change-PIN dialog. */
    @JvmField
    val confirmButtonLabel = composable.ComposableLambda(confirmButtonLabelContent as ComposableLambda)
}
