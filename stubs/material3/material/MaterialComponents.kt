// Library bridge: a grab-bag of androidx.compose.material3 functions under a half-readable name (the twin of
// J.h1_2): button = Button, textButton = TextButton, card = Card, cardColors = CardDefaults.cardColors(
// containerColor), cardElevation = CardDefaults.cardElevation(defaultElevation, $default); handed on to J.h1_2.
// Top-level functions (file class MaterialComponents), as J.h1_2: an object receiver would add a $changed int.
@file:JvmName("MaterialComponents")

package material

import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable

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
    J.h1_2Button(
        onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content,
    )
}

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
    J.h1_2TextButton(
        onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content,
    )
}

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
    J.h1_2Card(modifier, shape, colors, elevation, border, content)
}

/** CardDefaults.cardColors(containerColor) (see J.h1_2.j). */
@JvmName("cardColors")
@Composable
fun componentsCardColors(containerColor: Long): CardColorSet = J.h1_2CardColors(containerColor) as CardColorSet

/** CardDefaults.cardElevation(defaultElevation) with its real default mask (see J.h1_2.k). */
@JvmName("cardElevation")
fun componentsCardElevation(defaultElevation: Float, mask: Int): CardElevationSet =
    J.h1_2CardElevation(defaultElevation, mask) as CardElevationSet
