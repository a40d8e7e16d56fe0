// Library bridge: androidx.compose.material3.SurfaceKt (Surface-T9BRK9s) under a name of its own: the real
// parameters (colours as long, elevations as float Dp) with the real $changed/$default; defaults are the real
// Surface's. Java cannot call the real Surface as it is: its Color and Dp parameters are value classes, so its
// name is mangled.
package material

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.ui.graphics.RectangleShape
import material3.Material3Bridge as B

object SurfaceKt {
    @JvmStatic
    @Composable
    @NonRestartableComposable
    fun Surface(
        modifier: Any? = null,
        shape: Any? = RectangleShape,
        color: Long = B.colorBits(MaterialTheme.colorScheme.surface),
        contentColor: Long = B.colorBits(contentColorFor(B.color(color))),
        tonalElevation: Float = 0f,
        shadowElevation: Float = 0f,
        border: Any? = null,
        content: Any?,
    ) {
        androidx.compose.material3.Surface(
            modifier = B.modifier(modifier),
            shape = B.shape(shape) ?: RectangleShape,
            color = B.color(color),
            contentColor = B.color(contentColor),
            tonalElevation = B.dp(tonalElevation),
            shadowElevation = B.dp(shadowElevation),
            border = B.border(border),
            content = B.content2(content)!!,
        )
    }
}
