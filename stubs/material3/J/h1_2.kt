// Library bridge: an R8-merged material3 host under its obfuscated name: b = ButtonKt.Button, c = CardKt.Card,
// e = DividerKt.HorizontalDivider, i = ButtonKt.TextButton, j = CardDefaults.cardColors(containerColor),
// k = CardDefaults.cardElevation(defaultElevation), l = RadioButtonDefaults.colors(selected, unselected),
// m = MaterialTheme.colorScheme, o = MaterialTheme.typography. Composables take the real parameters with the
// real $changed/$default (defaults below are the real ones); slots get Java lambdas wrapped for real Compose.
// Top-level functions (file class h1_2), not object members: a dispatch receiver would take a $changed slot
// and give the ten-parameter Button/TextButton a second $changed int that the Java calls do not pass.
@file:JvmName("h1_2")

package J

import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButtonColors
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.NonRestartableComposable
import J.Material3Bridge as B

/** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content). */
@JvmName("b")
@Composable
@NonRestartableComposable
fun h1_2Button(
    onClick: Any?,
    modifier: Any? = null,
    enabled: Boolean = true,
    shape: Any? = ButtonDefaults.shape,
    colors: Any? = ButtonDefaults.buttonColors(),
    elevation: Any? = ButtonDefaults.buttonElevation(),
    border: Any? = null,
    contentPadding: Any? = ButtonDefaults.ContentPadding,
    interactionSource: Any? = null,
    content: Any?,
) {
    Button(
        onClick = B.onClick(onClick),
        modifier = B.modifier(modifier),
        enabled = enabled,
        shape = B.shape(shape) ?: ButtonDefaults.shape,
        colors = n_2.colors(colors) ?: ButtonDefaults.buttonColors(),
        elevation = s_2.elevation(elevation),
        border = B.border(border),
        contentPadding = B.paddingValues(contentPadding) ?: ButtonDefaults.ContentPadding,
        interactionSource = B.interactionSource(interactionSource),
        content = B.rowContent(content),
    )
}

/** Card(modifier, shape, colors, elevation, border, content). */
@JvmName("c")
@Composable
@NonRestartableComposable
fun h1_2Card(
    modifier: Any? = null,
    shape: Any? = CardDefaults.shape,
    colors: Any? = CardDefaults.cardColors(),
    elevation: Any? = CardDefaults.cardElevation(),
    border: Any? = null,
    content: Any?,
) {
    Card(
        modifier = B.modifier(modifier),
        shape = B.shape(shape) ?: CardDefaults.shape,
        colors = w_2.colors(colors) ?: CardDefaults.cardColors(),
        elevation = x_2.elevation(elevation) ?: CardDefaults.cardElevation(),
        border = B.border(border),
        content = B.columnContent(content),
    )
}

/** HorizontalDivider(modifier, thickness, color). */
@JvmName("e")
@Composable
@NonRestartableComposable
fun h1_2HorizontalDivider(
    modifier: Any? = null,
    thickness: Float = DividerDefaults.Thickness.value,
    color: Long = B.colorBits(DividerDefaults.color),
) {
    HorizontalDivider(B.modifier(modifier), B.dp(thickness), B.color(color))
}

/** TextButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, …, content). */
@JvmName("i")
@Composable
@NonRestartableComposable
fun h1_2TextButton(
    onClick: Any?,
    modifier: Any? = null,
    enabled: Boolean = true,
    shape: Any? = ButtonDefaults.textShape,
    colors: Any? = ButtonDefaults.textButtonColors(),
    elevation: Any? = null,
    border: Any? = null,
    contentPadding: Any? = ButtonDefaults.TextButtonContentPadding,
    interactionSource: Any? = null,
    content: Any?,
) {
    TextButton(
        onClick = B.onClick(onClick),
        modifier = B.modifier(modifier),
        enabled = enabled,
        shape = B.shape(shape) ?: ButtonDefaults.textShape,
        colors = n_2.colors(colors) ?: ButtonDefaults.textButtonColors(),
        elevation = s_2.elevation(elevation),
        border = B.border(border),
        contentPadding = B.paddingValues(contentPadding) ?: ButtonDefaults.TextButtonContentPadding,
        interactionSource = B.interactionSource(interactionSource),
        content = B.rowContent(content),
    )
}

/** CardDefaults.cardColors(containerColor) (R8 dropped the other colours and the default mask). */
@JvmName("j")
@Composable
fun h1_2CardColors(containerColor: Long): w_2 =
    material.CardColorSet(CardDefaults.cardColors(containerColor = B.color(containerColor)))

/**
 * CardDefaults.cardElevation(defaultElevation) with its real default mask (R8 dropped the composer and
 * the other elevations): the real CardElevation is made where a composer is, in the Card bridge.
 */
@JvmName("k")
fun h1_2CardElevation(defaultElevation: Float, mask: Int): x_2 = material.CardElevationSet(defaultElevation, mask)

/** RadioButtonDefaults.colors(selectedColor, unselectedColor) (R8 dropped the rest and $changed). */
@JvmName("l")
fun h1_2RadioButtonColors(selectedColor: Long, unselectedColor: Long, composer: Composer): RadioButtonColors =
    B.composed(composer) {
        RadioButtonDefaults.colors(selectedColor = B.color(selectedColor), unselectedColor = B.color(unselectedColor))
    }

/** MaterialTheme.colorScheme as the ColorScheme bridge (R8 dropped $changed). */
@JvmName("m")
fun h1_2ColorScheme(composer: Composer): material3.ColorScheme = material3.ColorScheme.of(B.composed(composer) { MaterialTheme.colorScheme })

/** MaterialTheme.typography as the Typography bridge (R8 dropped $changed). */
@JvmName("o")
fun h1_2Typography(composer: Composer): material3.Typography = material3.Typography.of(B.composed(composer) { MaterialTheme.typography })
