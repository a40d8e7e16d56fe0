/*
 * Holds button label contents as single instances that are built once, when the object first
 * loads. Each one reads its string resource when composed, so the text follows the current
 * configuration.
 */
package app.navigation

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.res.stringResource
import info.meuse24.smsforwarderneoA1.R

/**
 * Button contents that capture nothing: the Button of ButtonStyleContent kind 0 and the two text
 * buttons of ActionButtonsContent kind 0 (cancel, continue).
 */
object ButtonLambdas {
    /**
     * The plain button and the second text button both show the startup continue string, so
     * changing that resource changes both.
     */
    private val buttonContentContent: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.startup_continue)) }
    /**
     * The cancel button reuses the settings screen's cancel string.
     */
    private val firstTextButtonContentContent: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.settings_cancel)) }
    private val secondTextButtonContentContent: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.startup_continue)) }

    // Each lambda is a ComposableLambda itself: wrapping it in another would break its arity.
    @JvmField
    val buttonContent = composable.ComposableLambda(buttonContentContent as ComposableLambda)

    /**
     * Like buttonContent, this is cast rather than wrapped, so the lambda must already be a
     * ComposableLambda or loading the object fails.
     */
    @JvmField
    val firstTextButtonContent = composable.ComposableLambda(firstTextButtonContentContent as ComposableLambda)

    @JvmField
    val secondTextButtonContent = composable.ComposableLambda(secondTextButtonContentContent as ComposableLambda)
}
