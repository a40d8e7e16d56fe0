// Library bridge: androidx.compose.material3.SurfaceKt (Surface-T9BRK9s) under a half-readable name: the
// same call as J.S1_2.a, handed on to it.
package material

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.ui.graphics.RectangleShape
import J.Material3Bridge as B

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
        J.S1_2.a(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content)
    }
}
