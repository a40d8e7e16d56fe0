// Library bridge: androidx.compose.material3.RadioButtonDefaults under a name of its own: colors(selected,
// unselected, composer) = colors-ro_MJ88(selectedColor, unselectedColor) (the rest and $changed dropped).
package material3

import androidx.compose.material3.RadioButtonColors
import androidx.compose.runtime.Composer

object RadioButtonDefaults {
    @JvmStatic
    fun colors(selectedColor: Long, unselectedColor: Long, composer: Composer): RadioButtonColors =
        Material3Bridge.composed(composer) {
            // Only these two colours are set, and the disabled colours keep the library defaults.
            androidx.compose.material3.RadioButtonDefaults.colors(
                selectedColor = Material3Bridge.color(selectedColor),
                unselectedColor = Material3Bridge.color(unselectedColor),
            )
        }
}
