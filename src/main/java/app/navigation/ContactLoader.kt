/*
 * Supplies save and cancel button labels as single instances created when the object first loads;
 * each one reads its string at composition.
 */
package app.navigation

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.res.stringResource
import info.meuse24.smsforwarderneoA1.R

/**
 * The contents of ButtonStyleContent kinds 3 (Button: save) and 4 (TextButton: cancel), capturing
 * nothing.
 */
object ContactLoader {
    /**
     * Shares the save resource with the primary button in ColoredButtonLambdas.
     */
    private val buttonContentContent: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.button_save)) }
    /**
     * Uses the same settings cancel string as the first text button in ButtonLambdas.
     */
    private val textButtonContentContent: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.settings_cancel)) }

    // Each lambda is a ComposableLambda itself: wrapping it in another would break its arity.
    @JvmField
    val buttonContent = composable.ComposableLambda(buttonContentContent as ComposableLambda)

    @JvmField
    val textButtonContent = composable.ComposableLambda(textButtonContentContent as ComposableLambda)
}
