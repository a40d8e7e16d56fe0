// Library bridge: androidx.compose.material3.ButtonElevation under a name of its own. The Java code makes
// it with ButtonDefaults.buttonElevation(defaultElevation, pressedElevation, $default) where the
// composer is not passed (material.ButtonStyles.elevation): the arguments are kept, and the real ButtonElevation is made by the real
// buttonElevation where a composer is, in the Button bridges.
package material

import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.runtime.Composable
import material3.Material3Bridge as B

class ButtonElevationSet(private val defaultElevation: Float, private val pressedElevation: Float, private val mask: Int) {
    /** ButtonDefaults.buttonElevation with the given elevations; a bit set in the real mask keeps the default. */
    @Composable
    fun resolve(): ButtonElevation {
        val useDefault = mask and 0b1 != 0
        val usePressed = mask and 0b10 != 0
        return when {
            // Only the default and pressed elevations can be set here, so the focused, hovered and
            // disabled elevations always keep the real buttonElevation defaults.
            useDefault && usePressed -> ButtonDefaults.buttonElevation()
            useDefault -> ButtonDefaults.buttonElevation(pressedElevation = B.dp(pressedElevation))
            usePressed -> ButtonDefaults.buttonElevation(defaultElevation = B.dp(defaultElevation))
            else -> ButtonDefaults.buttonElevation(
                defaultElevation = B.dp(defaultElevation),
                pressedElevation = B.dp(pressedElevation),
            )
        }
    }

    companion object {
        /** The real ButtonElevation of a Button `elevation` argument (this bridge, or real), or null. */
        @Composable
        fun elevation(x: Any?): ButtonElevation? = if (x is ButtonElevationSet) x.resolve() else B.real<ButtonElevation>(x)
    }
}
