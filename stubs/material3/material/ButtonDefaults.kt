// Library bridge: androidx.compose.material3.ButtonDefaults under a half-readable name: contentPadding =
// ContentPadding (read for class init only, as J.o_2.a), colorsWith(color) = textButtonColors(contentColor =
// color) for the Cancel TextButton (R8 dropped the other colours, $changed and the default mask).
package material

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import J.Material3Bridge as B

object ButtonDefaults {
    @JvmField
    val contentPadding: PaddingValues = androidx.compose.material3.ButtonDefaults.ContentPadding

    @JvmStatic
    fun colorsWith(contentColor: Long, composer: Composer): ButtonColors = ButtonColors(
        B.composed(composer) {
            androidx.compose.material3.ButtonDefaults.textButtonColors(contentColor = B.color(contentColor))
        },
    )
}
