// Library bridge: androidx.compose.foundation.layout.PaddingKt under its obfuscated name (g padding(PaddingValues),
// h padding(all), i padding(horizontal, vertical), j its $default, l padding(start, top, end, bottom) $default).
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import Y.UiBridge

object a_2 {
    @JvmStatic
    fun g(modifier: Modifier, paddingValues: PaddingValues): Modifier =
        modifier.padding(paddingValues)

    @JvmStatic
    @JvmName("h")
    fun h(modifier: Modifier, all: Dp): Modifier =
        modifier.padding(all)

    @JvmStatic
    @JvmName("i")
    fun i(modifier: Modifier, horizontal: Dp, vertical: Dp): Modifier =
        modifier.padding(horizontal, vertical)

    /** padding(horizontal, vertical) with the $default mask: bit 1 horizontal, bit 2 vertical (default 0.dp). */
    @JvmStatic
    @JvmName("j")
    fun j(modifier: Modifier, horizontal: Dp, vertical: Dp, mask: Int): Modifier =
        modifier.padding(
            horizontal = if (mask and 1 != 0) 0.dp else horizontal,
            vertical = if (mask and 2 != 0) 0.dp else vertical,
        )

    /** padding(start, top, end, bottom) with the $default mask: bits 1, 2, 4, 8 (default 0.dp). */
    @JvmStatic
    @JvmName("l")
    fun l(modifier: Modifier, start: Dp, top: Dp, end: Dp, bottom: Dp, mask: Int): Modifier =
        modifier.padding(
            start = if (mask and 1 != 0) 0.dp else start,
            top = if (mask and 2 != 0) 0.dp else top,
            end = if (mask and 4 != 0) 0.dp else end,
            bottom = if (mask and 8 != 0) 0.dp else bottom,
        )
}
