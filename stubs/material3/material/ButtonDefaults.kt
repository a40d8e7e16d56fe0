// Library bridge: androidx.compose.material3.ButtonDefaults under a name of its own: colorsWith(color) =
// textButtonColors(contentColor = color) for the Cancel TextButton (the other colours, $changed and the
// default mask are not passed).
package material

import androidx.compose.material3.ButtonColors
import androidx.compose.runtime.Composer
import material3.Material3Bridge as B

object ButtonDefaults {
    @JvmStatic
    fun colorsWith(contentColor: Long, composer: Composer): ButtonColors =
        B.composed(composer) {
            androidx.compose.material3.ButtonDefaults.textButtonColors(contentColor = B.color(contentColor))
        }
}
