// Library bridge: androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(Dp) under a
// name of its own (rounded). Java cannot call the real function as it is: Dp is a value class, so its name is
// mangled (RoundedCornerShape-0680j_4).
package shape

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Dp

object Shapes {
    @JvmStatic
    @JvmName("rounded")
    fun rounded(size: Dp): RoundedCornerShape = RoundedCornerShape(size)
}
