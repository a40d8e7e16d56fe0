// Library bridge: androidx.compose.material3.IconKt (Icon-ww6aTOc, ImageVector) under a half-readable name:
// the same call as J.y0.a, handed on to it.
package material

import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import J.Material3Bridge as B

object IconKt {
    @JvmStatic
    @Composable
    @NonRestartableComposable
    fun Icon(
        imageVector: Any?,
        contentDescription: String?,
        modifier: Any? = null,
        tint: Long = B.colorBits(LocalContentColor.current),
    ) {
        J.y0.a(imageVector, contentDescription, modifier, tint)
    }
}
