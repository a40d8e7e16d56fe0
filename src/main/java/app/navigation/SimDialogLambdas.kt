package app.navigation

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.res.stringResource
import composable.ComposableLambda
import info.meuse24.smsforwarderneoA1.R

/** Composable contents of the own-SIM-numbers dialog's buttons (ScreenContent's default kind) that capture nothing. */
object SimDialogLambdas {
    private val cancel: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.settings_cancel)) }
    private val confirm: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.button_save)) }

    @JvmField
    val cancelContent = ComposableLambda(composableLambdaInstance(-1621455601, false, cancel))

    @JvmField
    val confirmContent = ComposableLambda(composableLambdaInstance(-1621437266, false, confirm))
}
