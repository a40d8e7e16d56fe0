/*
 * Adds entry points to the Java class Results, which several files fill through JvmMultifileClass.
 * These functions take Compose's changed mask and the Composer explicitly, so callers can run them
 * outside composable Kotlin code. ResultsSection forwards to LabeledTextRow. The two language
 * items run stored composable lambdas by casting each one to a function of the composer and the
 * mask. CloseButton is an ordinary composable around a Material button.
 */
@file:JvmMultifileClass
@file:JvmName("Results")

package app.ui.common

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import info.meuse24.smsforwarderneoA1.R

/** DelegatingLambda's last kind: the same text row with two actions as [LabeledTextRow]. */
fun ResultsSection(changed: Int, composer: Composer, text: String, onClick: () -> Any?, onMenu: () -> Any?) =
    LabeledTextRow(changed, composer, text, onClick, onMenu)

/**
 * These lambdas are held at file level, so every call reuses the same instance.
 */
private val germanContent: @Composable () -> Unit = { Text(text = stringResource(R.string.language_german)) }
private val defaultContent: @Composable () -> Unit = { Text(text = stringResource(R.string.language_system_default)) }

/** The lazy item that app.navigation.ButtonContent shows while its held code is "DE". */
fun GermanContent(changed: Int, composer: Composer) {
    // The argument order is composer first and mask second, which is the reverse of this
    // function's parameter order.
    @Suppress("UNCHECKED_CAST")
    (germanContent as (Composer, Int) -> Unit)(composer, changed)
}

/** The lazy item that app.navigation.ButtonContent shows for any other code. */
fun DefaultContent(changed: Int, composer: Composer) {
    @Suppress("UNCHECKED_CAST")
    (defaultContent as (Composer, Int) -> Unit)(composer, changed)
}

/**
 * A button with [label] (by default "Close") and an optional leading [icon]; StatefulContent kind 2
 * gives it a setter that clears the flag showing it. Java calls it by the name Button.
 */
@JvmName("Button")
@Composable
fun CloseButton(
    modifier: Modifier = Modifier,
    label: String = stringResource(R.string.countdown_button_close),
    onClick: () -> Any?,
    icon: ImageVector? = null,
    enabled: Boolean
) {
    // The wrapper drops whatever onClick returns, which adapts the () -> Any? callback to the ()
    // -> Unit that Button takes.
    androidx.compose.material3.Button(onClick = { onClick() }, modifier = modifier, enabled = enabled) {
        // Without an icon, the label stands alone and the 8dp gap is left out as well.
        if (icon != null) {
            Icon(imageVector = icon, contentDescription = null)
            Spacer(modifier = Modifier.width(8.dp))
        }
        Text(text = label)
    }
}
