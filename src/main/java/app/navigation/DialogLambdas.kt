/*
 * Supplies the text content of the PIN dialogs: three field labels, each built through
 * composableLambdaInstance with its own fixed key and tracked set to false, and one button label
 * cast directly. All four are built once, when the object loads, and then shared.
 */
package app.navigation

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.res.stringResource
import info.meuse24.smsforwarderneoA1.R

/** Composable contents of the PIN dialogs that capture nothing. */
object DialogLambdas {
    private val firstFieldLabelContent: @Composable () -> Unit = { Text(stringResource(R.string.pin_field_current)) }
    private val secondFieldLabelContent: @Composable () -> Unit = { Text(stringResource(R.string.pin_field_new)) }
    private val thirdFieldLabelContent: @Composable () -> Unit = { Text(stringResource(R.string.pin_field_confirm)) }
    /**
     * The button content shows the PIN gate's open string.
     */
    private val buttonContentContent: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.pin_gate_open)) }

    /** Labels of the change-PIN dialog's fields: current, new and repeated PIN. */
    @JvmField
    val firstFieldLabel = composable.ComposableLambda(composableLambdaInstance(-1188400370, false, firstFieldLabelContent))

    /**
     * tracked is false because the label content captures nothing that could change between
     * compositions.
     */
    @JvmField
    val secondFieldLabel = composable.ComposableLambda(composableLambdaInstance(-1188379574, false, secondFieldLabelContent))

    @JvmField
    val thirdFieldLabel = composable.ComposableLambda(composableLambdaInstance(-1188358898, false, thirdFieldLabelContent))

    /** The confirm button of the PIN asked before the log is shown (a ComposableLambda itself: wrapping it would break its arity). */
    @JvmField
    val buttonContent = composable.ComposableLambda(buttonContentContent as ComposableLambda)
}
