// Library bridge: androidx.compose.ui.graphics.GraphicsLayerModifierKt's graphicsLayer with layer parameters (value-class
// arguments Java cannot pass), under a readable holder name.
package graphics

import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.Modifier

object GraphicsLayers {
    /**
     * graphicsLayer-Ap8cVGQ$default with the callers' reduced parameter list: scaleX, scaleY, two floats,
     * one object, one boolean, and the default mask (bit n set = layer parameter n takes its
     * default). The only call gives scaleX and scaleY and leaves every other parameter (2..16) at
     * its default, which is all this bridge supports.
     */
    @JvmStatic
    fun graphicsLayer(modifier: Modifier, scaleX: Float, scaleY: Float, f2: Float, f3: Float, obj: Any?, flag: Boolean, mask: Int): Modifier {
        // Unlike the real graphicsLayer, giving any parameter besides scaleX or scaleY throws
        // here; f2, f3, obj and flag go unused.
        require(mask and 0x1FFFC == 0x1FFFC) { "graphicsLayer: only scaleX/scaleY may be given (mask $mask)" }
        return modifier.graphicsLayer(
            scaleX = if (mask and 1 != 0) 1f else scaleX,
            scaleY = if (mask and 2 != 0) 1f else scaleY,
        )
    }
}

