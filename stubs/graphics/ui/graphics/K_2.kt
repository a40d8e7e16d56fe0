// Library bridge: androidx.compose.ui.graphics.GraphicsLayerScope (ReusableGraphicsLayerScope) under its obfuscated name.
package ui.graphics

/**
 * A real layer scope seen under both bridge names (K_2 and GraphicsLayerScope); every call goes to
 * the real scope.
 */
open class K_2(@JvmField val real: androidx.compose.ui.graphics.GraphicsLayerScope) :
    GraphicsLayerScope, androidx.compose.ui.graphics.GraphicsLayerScope by real {
    companion object {
        @JvmStatic
        fun of(scope: androidx.compose.ui.graphics.GraphicsLayerScope): K_2 = scope as? K_2 ?: K_2(scope)
    }
}
