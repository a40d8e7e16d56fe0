// Library bridge: androidx.compose.material3.ButtonDefaults under a half-readable name (the twin of J.o_2):
// padding = ContentPadding, colors = buttonColors(containerColor, contentColor, $default),
// elevation = buttonElevation(defaultElevation, pressedElevation, $default).
package material

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer

object ButtonStyles {
    @JvmField
    val padding: PaddingValues = androidx.compose.material3.ButtonDefaults.ContentPadding

    @JvmStatic
    fun colors(containerColor: Long, contentColor: Long, composer: Composer, mask: Int): ButtonColors =
        J.o_2.a(containerColor, contentColor, composer, mask) as ButtonColors

    @JvmStatic
    fun elevation(defaultElevation: Float, pressedElevation: Float, mask: Int): J.s_2 =
        J.o_2.b(defaultElevation, pressedElevation, mask)
}
