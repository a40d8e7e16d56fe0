// Library bridge: androidx.compose.material3.ButtonDefaults under a name of its own: colors =
// buttonColors(containerColor, contentColor) and elevation = buttonElevation(defaultElevation, pressedElevation),
// each with its real default mask (the other parameters, $changed, and for elevation the composer, are not passed).
// Java cannot call the real ones as they are: their Color and Dp parameters are value classes, so their names are
// mangled (buttonColors-ro_MJ88, buttonElevation-R_JCAzs).
package material

import androidx.compose.material3.ButtonColors
import androidx.compose.runtime.Composer
import material3.Material3Bridge as B

object ButtonStyles {
    /** buttonColors(containerColor, contentColor): a bit set in the real mask keeps that colour's default. */
    @JvmStatic
    fun colors(containerColor: Long, contentColor: Long, composer: Composer, mask: Int): ButtonColors =
        B.composed(composer) {
            androidx.compose.material3.ButtonDefaults.buttonColors(
                containerColor = B.color(if (mask and 0b1 != 0) B.UNSPECIFIED_COLOR else containerColor),
                contentColor = B.color(if (mask and 0b10 != 0) B.UNSPECIFIED_COLOR else contentColor),
            )
        }

    /** buttonElevation(defaultElevation, pressedElevation) with its real default mask. */
    @JvmStatic
    fun elevation(defaultElevation: Float, pressedElevation: Float, mask: Int): ButtonElevationSet =
        ButtonElevationSet(defaultElevation, pressedElevation, mask)
}
