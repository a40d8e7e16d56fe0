/*
 * Provides the save and reset button labels as shared instances built once when the object loads;
 * each resolves its string resource at composition.
 */
package app.navigation

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.res.stringResource
import info.meuse24.smsforwarderneoA1.R

/**
 * The contents of ButtonStyleContent's primary- and secondary-coloured buttons (kinds 1 and 2:
 * save, reset), capturing nothing.
 */
object ColoredButtonLambdas {
    /**
     * Uses the same save string as ContactLoader's button, so editing that one resource changes
     * both.
     */
    private val primaryButtonContentContent: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.button_save)) }
    private val secondaryButtonContentContent: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.button_reset)) }

    // Each lambda is a ComposableLambda itself: wrapping it in another would break its arity.
    @JvmField
    val primaryButtonContent = composable.ComposableLambda(primaryButtonContentContent as ComposableLambda)

    /**
     * It is cast rather than wrapped, so a lambda that is not a ComposableLambda makes loading the
     * object fail.
     */
    @JvmField
    val secondaryButtonContent = composable.ComposableLambda(secondaryButtonContentContent as ComposableLambda)
}
