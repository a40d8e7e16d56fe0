/*
 * Holds the cancel and save labels of the own-SIM-numbers dialog as lambdas that capture nothing,
 * wrapped once and reused by every composition.
 */
package app.navigation

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import composable.ComposableLambda
import info.meuse24.smsforwarderneoA1.R

/** Composable contents of the own-SIM-numbers dialog's buttons (ScreenContent's default kind) that capture nothing. */
object SimDialogLambdas {
    /**
     * The wrapper ComposableLambda is imported by its short name, so the Compose runtime's class
     * of the same name is written in full in the casts; both strings are read when composed.
     */
    private val cancel: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.settings_cancel)) }
    private val confirm: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.button_save)) }

    // Each lambda is a ComposableLambda itself: wrapping it in another would break its arity.
    @JvmField
    val cancelContent = ComposableLambda(cancel as androidx.compose.runtime.internal.ComposableLambda)

    @JvmField
    val confirmContent = ComposableLambda(confirm as androidx.compose.runtime.internal.ComposableLambda)
}
