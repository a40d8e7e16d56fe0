// Library bridge: androidx.compose.ui.graphics.GraphicsLayerModifierKt under its obfuscated name.
package androidx.compose.ui.graphics

import Y.o_2
import androidx.compose.ui.Modifier

object a_2 {
    /** graphicsLayer(block): the Java block receives the layer scope as ui.graphics.K_2. */
    @JvmStatic
    fun a(modifier: Modifier, block: Function1<Any?, Any?>): o_2 = o_2.of(modifier.graphicsLayer(LayerBlock(block)))

    /**
     * graphicsLayer-Ap8cVGQ$default with R8's reduced parameter list: scaleX, scaleY, two floats,
     * one object, one boolean, and the default mask (bit n set = layer parameter n takes its
     * default). The only call gives scaleX and scaleY and leaves every other parameter (2..16) at
     * its default, which is all this bridge supports.
     */
    @JvmStatic
    fun b(modifier: Modifier, scaleX: Float, scaleY: Float, f2: Float, f3: Float, obj: Any?, flag: Boolean, mask: Int): o_2 {
        require(mask and 0x1FFFC == 0x1FFFC) { "graphicsLayer: only scaleX/scaleY may be given (mask $mask)" }
        return o_2.of(
            modifier.graphicsLayer(
                scaleX = if (mask and 1 != 0) 1f else scaleX,
                scaleY = if (mask and 2 != 0) 1f else scaleY,
            )
        )
    }
}

/** A Java layer block as the real graphicsLayer takes it; equal when the Java blocks are equal. */
private class LayerBlock(val block: Function1<Any?, Any?>) : (GraphicsLayerScope) -> Unit {
    override fun invoke(scope: GraphicsLayerScope) {
        block.invoke(ui.graphics.K_2.of(scope))
    }

    override fun equals(other: Any?) = other is LayerBlock && other.block == block
    override fun hashCode() = block.hashCode()
}
