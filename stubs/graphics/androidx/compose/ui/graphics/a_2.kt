// Library bridge: androidx.compose.ui.graphics.GraphicsLayerModifierKt under its obfuscated name.
package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier

object a_2 {
    /**
     * graphicsLayer-Ap8cVGQ$default with R8's reduced parameter list: scaleX, scaleY, two floats,
     * one object, one boolean, and the default mask (bit n set = layer parameter n takes its
     * default). The only call gives scaleX and scaleY and leaves every other parameter (2..16) at
     * its default, which is all this bridge supports.
     */
    @JvmStatic
    fun b(modifier: Modifier, scaleX: Float, scaleY: Float, f2: Float, f3: Float, obj: Any?, flag: Boolean, mask: Int): Modifier {
        require(mask and 0x1FFFC == 0x1FFFC) { "graphicsLayer: only scaleX/scaleY may be given (mask $mask)" }
        return modifier.graphicsLayer(
            scaleX = if (mask and 1 != 0) 1f else scaleX,
            scaleY = if (mask and 2 != 0) 1f else scaleY,
        )
    }
}

