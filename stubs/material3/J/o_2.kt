// Library bridge: androidx.compose.material3.ButtonDefaults under its obfuscated name: field `a` =
// ContentPadding (the real PaddingValues), a(...) = buttonColors(containerColor, contentColor) and
// b(...) = buttonElevation(defaultElevation, pressedElevation), each with its real default mask (R8 dropped
// the other parameters, $changed, and for b the composer).
package J

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composer
import J.Material3Bridge as B

object o_2 {
    @JvmField
    val a: PaddingValues = ButtonDefaults.ContentPadding

    /** buttonColors(containerColor, contentColor): a bit set in the real mask keeps that colour's default. */
    @JvmStatic
    fun a(containerColor: Long, contentColor: Long, composer: Composer, mask: Int): n_2 = material.ButtonColors(
        B.composed(composer) {
            ButtonDefaults.buttonColors(
                containerColor = B.color(if (mask and 0b1 != 0) B.UNSPECIFIED_COLOR else containerColor),
                contentColor = B.color(if (mask and 0b10 != 0) B.UNSPECIFIED_COLOR else contentColor),
            )
        },
    )

    /** buttonElevation(defaultElevation, pressedElevation) with its real default mask. */
    @JvmStatic
    fun b(defaultElevation: Float, pressedElevation: Float, mask: Int): s_2 =
        s_2(defaultElevation, pressedElevation, mask)
}
