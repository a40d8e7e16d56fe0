// Library bridge: androidx.compose.ui.graphics.GraphicsLayerScope under its half-readable name.
package ui.graphics

/**
 * The receiver of a graphicsLayer block as the Java code casts it: `b(v)` = alpha = v,
 * `h(v)` = rotationZ = v (degrees). Every one is also a K_2, the obfuscated name.
 */
interface GraphicsLayerScope : androidx.compose.ui.graphics.GraphicsLayerScope {
    fun b(alpha: Float) {
        this.alpha = alpha
    }

    fun h(rotationZ: Float) {
        this.rotationZ = rotationZ
    }
}
