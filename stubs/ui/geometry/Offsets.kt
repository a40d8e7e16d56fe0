// Library bridge: androidx.compose.ui.geometry.Offset's y, which Java cannot read from the packed value.
package geometry

import androidx.compose.ui.geometry.Offset

object Offsets {
    @JvmStatic
    @JvmName("getY")
    fun getY(offset: Offset): Float = offset.y
}
