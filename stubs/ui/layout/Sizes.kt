// Library bridge: androidx.compose.foundation.layout.SizeKt's size functions that take Dp values (their JVM names are
// mangled), Dp arguments as floats; `fillMaxSize` is Modifier.fillMaxSize() (the library's FillWholeMaxSize element;
// FillElement itself is package-private in foundation-layout).
package layout

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

object Sizes {
    @JvmField
    val fillMaxSize: Modifier = Modifier.fillMaxSize()

    @JvmStatic @JvmName("height") fun height(modifier: Modifier, height: Dp): Modifier =
        modifier.height(height)

    @JvmStatic @JvmName("size") fun size(modifier: Modifier, size: Dp): Modifier =
        modifier.size(size)

    /** Modifier.width(dp) on Modifier.Companion (the receiver is not passed). */
    @JvmStatic @JvmName("width") fun width(width: Dp): Modifier =
        Modifier.width(width)

    @JvmStatic fun wrapContentHeight(modifier: Modifier): Modifier =
        modifier.wrapContentHeight()
}
