// Library bridge helpers: androidx.compose.foundation.layout.SizeKt calls (Dp arguments as floats) for the
// SizeKt bridge androidx.compose.foundation.layout.c_2.
package Y

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

object SizeModifiers {
    @JvmStatic fun fillMaxSize(): Modifier = Modifier.fillMaxSize()

    @JvmStatic @JvmName("height") fun height(modifier: Modifier, height: Dp): Modifier =
        modifier.height(height)

    @JvmStatic @JvmName("size") fun size(modifier: Modifier, size: Dp): Modifier =
        modifier.size(size)

    @JvmStatic @JvmName("width") fun width(modifier: Modifier, width: Dp): Modifier =
        modifier.width(width)

    @JvmStatic fun wrapContentHeight(modifier: Modifier): Modifier =
        modifier.wrapContentHeight()
}
