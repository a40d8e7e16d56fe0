/*
 * Keeps the retry button label of the missing-permissions panel as a single lambda that captures
 * nothing and is shared by every composition.
 */
package app.navigation

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.res.stringResource
import info.meuse24.smsforwarderneoA1.R

/** Composable contents of the missing-permissions panel that capture nothing. */
object NavigationLambdas {
    /**
     * Reads the string when composed, not when the object is created, so no Context is held and a
     * language change shows at once.
     */
    private val retryButtonContent: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.startup_retry)) }

    /** The label of the panel's retry button (the lambda is a ComposableLambda itself: wrapping it in another would break its arity). */
    @JvmField
    val buttonContent = composable.ComposableLambda(retryButtonContent as ComposableLambda)
}
