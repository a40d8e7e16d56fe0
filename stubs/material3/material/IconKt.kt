// Library bridge: androidx.compose.material3.IconKt (Icon-ww6aTOc, ImageVector) under a name of its own:
// the real parameters (tint as long) with the real $changed/$default; defaults are the real Icon's. Java cannot
// call the real Icon as it is: its tint is a Color value class, so its name is mangled.
package material

import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import material3.Material3Bridge as B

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
        // An imageVector that is neither an ImageVector nor a bridge of one throws
        // IllegalArgumentException here.
        androidx.compose.material3.Icon(
            imageVector = B.imageVector(imageVector),
            contentDescription = contentDescription,
            modifier = B.modifier(modifier),
            tint = B.color(tint),
        )
    }
}
