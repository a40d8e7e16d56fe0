// Library bridge: ShaderBrushSpan's derivedStateOf calculation (compose ui-text), as BrushSpan builds it.
package app.text.style

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.isUnspecified
import androidx.compose.ui.graphics.ShaderBrush
import geometry.BoxedSize

/**
 * The shader of a brush span, `if (size.isUnspecified || size.isEmpty()) null
 * else shaderBrush.createShader(size)` — read inside derivedStateOf, so it follows the span's size
 * state (a boxed Size).
 */
class BrushShader(private val span: BrushSpan) : () -> Any? {
    override fun invoke(): Any? {
        val size = when (val value = span.sizeState.value) {
            is BoxedSize -> value.size
            is Size -> value
            else -> throw IllegalStateException("BrushShader: not a Size: $value")
        }
        if (size.isUnspecified || size.isEmpty()) return null
        return (span.brush.real as ShaderBrush).createShader(size)
    }
}
