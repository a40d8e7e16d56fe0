// Library bridge: androidx.compose.material3.ButtonKt under a half-readable name: button = Button,
// textButton = TextButton, the same calls as J.h1_2.b / J.h1_2.i, handed on to them.
// Top-level functions (file class Buttons), as J.h1_2: an object receiver would add a $changed int.
@file:JvmName("Buttons")

package material

import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable

@JvmName("button")
@Composable
@NonRestartableComposable
fun buttonsButton(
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
fun buttonsTextButton(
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
