// Library bridge: androidx.compose.foundation.shape.RoundedCornerShapeKt under its obfuscated name
// (field a = CircleShape, a(dp) = RoundedCornerShape(dp)).
package y

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Dp

object e_2 {
    @JvmField val a: d_2 = shape.CornerShape(CircleShape)

    @JvmStatic
    @JvmName("a")
    fun a(size: Dp): d_2 = shape.CornerShape(RoundedCornerShape(size))
}
