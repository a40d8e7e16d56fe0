// Library bridge: androidx.compose.material3.IconKt (Icon-ww6aTOc, ImageVector) under its obfuscated name:
// the real parameters (tint as long) with the real $changed/$default; defaults are the real Icon's.
package J

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import J.Material3Bridge as B

object y0 {
    @JvmStatic
    @Composable
    @NonRestartableComposable
    fun a(
        imageVector: Any?,
        contentDescription: String?,
        modifier: Any? = null,
        tint: Long = B.colorBits(LocalContentColor.current),
    ) {
        Icon(
            imageVector = B.imageVector(imageVector),
            contentDescription = contentDescription,
            modifier = B.modifier(modifier),
            tint = B.color(tint),
        )
    }
}
