// Library bridge: a grab-bag of androidx.compose.material3 functions under a name of its own: button = Button,
// textButton = TextButton, card = Card, cardColors = CardDefaults.cardColors(containerColor), cardElevation =
// CardDefaults.cardElevation(defaultElevation, $default). Composables take the real parameters with the real
// $changed/$default (defaults below are the real ones); slots get Java lambdas wrapped for real Compose.
// Top-level functions (file class MaterialComponents): an object receiver would add a $changed int and give the
// ten-parameter Button/TextButton a second $changed int that the Java calls do not pass.
@file:JvmName("MaterialComponents")

package material

import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import material3.Material3Bridge as B

/** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content). */
@JvmName("button")
@Composable
@NonRestartableComposable
fun componentsButton(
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
    // A shape, colour set or content padding that is null or of no recognised type falls back to
    // the real default here. An elevation that resolves to null is passed on as null, and the real
    // Button then draws with no elevation.
    Button(
        onClick = B.onClick(onClick),
        modifier = B.modifier(modifier),
        enabled = enabled,
        shape = B.shape(shape) ?: ButtonDefaults.shape,
        colors = B.real<ButtonColors>(colors) ?: ButtonDefaults.buttonColors(),
        elevation = ButtonElevationSet.elevation(elevation),
        border = B.border(border),
        contentPadding = B.paddingValues(contentPadding) ?: ButtonDefaults.ContentPadding,
        interactionSource = B.interactionSource(interactionSource),
        content = B.rowContent(content),
    )
}

/** TextButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, …, content). */
@JvmName("textButton")
@Composable
@NonRestartableComposable
fun componentsTextButton(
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
        colors = B.real<ButtonColors>(colors) ?: ButtonDefaults.textButtonColors(),
        elevation = ButtonElevationSet.elevation(elevation),
        border = B.border(border),
        contentPadding = B.paddingValues(contentPadding) ?: ButtonDefaults.TextButtonContentPadding,
        interactionSource = B.interactionSource(interactionSource),
        content = B.rowContent(content),
    )
}

/** Card(modifier, shape, colors, elevation, border, content). */
@JvmName("card")
@Composable
@NonRestartableComposable
fun componentsCard(
    modifier: Any? = null,
    shape: Any? = CardDefaults.shape,
    colors: Any? = CardDefaults.cardColors(),
    elevation: Any? = CardDefaults.cardElevation(),
    border: Any? = null,
    content: Any?,
) {
    // Unlike the Button bridges, an elevation that resolves to null falls back to the real
    // cardElevation default here, since the real Card takes no null elevation.
    Card(
        modifier = B.modifier(modifier),
        shape = B.shape(shape) ?: CardDefaults.shape,
        colors = B.real<CardColors>(colors) ?: CardDefaults.cardColors(),
        elevation = CardElevationSet.elevation(elevation) ?: CardDefaults.cardElevation(),
        border = B.border(border),
        content = B.columnContent(content),
    )
}

/** CardDefaults.cardColors(containerColor) (the other colours and the default mask are not passed). */
@JvmName("cardColors")
@Composable
fun componentsCardColors(containerColor: Long): CardColors =
    CardDefaults.cardColors(containerColor = B.color(containerColor))

/**
 * CardDefaults.cardElevation(defaultElevation) with its real default mask (the composer and
 * the other elevations are not passed): the real CardElevation is made where a composer is, in the Card bridge.
 */
@JvmName("cardElevation")
fun componentsCardElevation(defaultElevation: Float, mask: Int): CardElevationSet = CardElevationSet(defaultElevation, mask)
