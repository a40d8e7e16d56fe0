// Library bridge: androidx.compose.foundation.layout.Arrangement.spacedBy(Dp) under a name of its own. Java
// cannot call the real member as it is: Dp is a value class, so its name is mangled (spacedBy-0680j_4).
package layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Dp

object Arrangements {
    @JvmStatic
    @JvmName("spacedBy")
    fun spacedBy(space: Dp): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space)
}
