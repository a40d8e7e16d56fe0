// Library bridge: androidx.compose.ui.unit.Density under its obfuscated name (i0(px) = toDp(Int), as a Dp float).
package R0

import androidx.compose.ui.unit.Density

interface b_2 : Density {
    fun i0(px: Int): Float = px.toDp().value

    companion object {
        @JvmStatic
        fun of(density: Density): b_2 = Y.UiBridge.density(density)
    }
}
