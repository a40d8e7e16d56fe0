// Library bridge: androidx.compose.foundation.layout.Arrangement under its obfuscated name (a Start, c Top,
// d Center, e SpaceEvenly, f SpaceBetween; g = spacedBy(Dp)).
package s

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Dp
import Y.UiBridge

object l_2 {
    @JvmField val a: d_2 = UiBridge.arrangement(Arrangement.Start)
    @JvmField val c: layout.VerticalArrangement = UiBridge.arrangement(Arrangement.Top)
    @JvmField val d: g_2 = UiBridge.arrangement(Arrangement.Center)
    @JvmField val e: g_2 = UiBridge.arrangement(Arrangement.SpaceEvenly)
    @JvmField val f: g_2 = UiBridge.arrangement(Arrangement.SpaceBetween)

    @JvmStatic
    @JvmName("g")
    fun g(space: Dp): layout.SpacedArrangement = UiBridge.arrangement(Arrangement.spacedBy(space))
}
