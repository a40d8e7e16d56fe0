/*
 * Holds the cancel and delete labels of a two-button row as lambdas that capture nothing, each
 * wrapped once and reused by every composition.
 */
package app.navigation

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.res.stringResource
import info.meuse24.smsforwarderneoA1.R

/**
 * The two text buttons of ActionButtonsContent's other kind (cancel, delete), capturing nothing.
 */
object RowButtonLambdas {
    /**
     * Both labels are looked up by stringResource inside the lambda, so they follow the current
     * language; the cancel text is the same resource the SIM dialog and the PIN field use.
     */
    private val firstButtonContentContent: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.settings_cancel)) }
    private val secondButtonContentContent: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.settings_delete)) }

    // Each lambda is a ComposableLambda itself: wrapping it in another would break its arity.
    @JvmField
    val firstButtonContent = composable.ComposableLambda(firstButtonContentContent as ComposableLambda)

    @JvmField
    val secondButtonContent = composable.ComposableLambda(secondButtonContentContent as ComposableLambda)
}
