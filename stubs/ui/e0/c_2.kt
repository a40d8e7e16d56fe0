// Library bridge: androidx.compose.ui.geometry.Offset (value-class statics) under its obfuscated name
// (e = getY of a packed Offset).
package e0

import androidx.compose.ui.geometry.Offset

object c_2 {
    @JvmStatic
    @JvmName("e")
    fun e(offset: Offset): Float = offset.y
}
