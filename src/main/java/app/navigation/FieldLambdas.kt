/*
 * Holds the PIN field's label, its wrong-PIN line and two button labels as lambdas that capture
 * nothing, so one instance of each serves every composition. Each text is read through
 * stringResource only when the lambda runs, so the object holds no Context and the words follow
 * the current language.
 */
package app.navigation

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.res.stringResource
import info.meuse24.smsforwarderneoA1.R

/** Composable contents of the PIN field asked before the log is shown, capturing nothing. */
object FieldLambdas {
    /**
     * The two contents without a receiver go through composableLambdaInstance before wrapping; its
     * false argument leaves them untracked, which fits content that reads no changing state.
     */
    private val labelContent: @Composable () -> Unit = { Text(stringResource(R.string.pin_gate_label)) }
    private val errorTextContent: @Composable () -> Unit = { Text(stringResource(R.string.pin_gate_wrong)) }
    private val textButtonContentContent: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.pin_gate_open)) }
    private val secondTextButtonContentContent: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.settings_cancel)) }

    /** The field's label. */
    @JvmField
    val label = composable.ComposableLambda(composableLambdaInstance(1521946315, false, labelContent))

    /** The line under the field after a wrong PIN. */
    @JvmField
    val errorText = composable.ComposableLambda(composableLambdaInstance(1521962570, false, errorTextContent))

    /**
     * The text buttons of ButtonStyleContent kinds 5 (open) and 6 (cancel); each lambda is a
     * ComposableLambda itself, which another wrapper would break.
     */
    @JvmField
    val textButtonContent = composable.ComposableLambda(textButtonContentContent as ComposableLambda)

    @JvmField
    val secondTextButtonContent = composable.ComposableLambda(secondTextButtonContentContent as ComposableLambda)
}
