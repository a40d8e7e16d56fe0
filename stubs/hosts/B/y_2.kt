// Library bridge: the R8 lambda group B.y_2 (Function0); id 10 = ShaderBrushSpan's derivedStateOf calculation (compose ui-text) under its obfuscated name.
package B

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.isUnspecified
import androidx.compose.ui.graphics.ShaderBrush

/**
 * `new y_2(span, 10)`: the shader of a brush span, `if (size.isUnspecified || size.isEmpty()) null
 * else shaderBrush.createShader(size)` — read inside derivedStateOf, so it follows the span's size
 * state (a boxed Size, e0.f_2).
 */
class y_2(private val owner: Any?, private val id: Int) : () -> Any? {
    override fun invoke(): Any? {
        val span = owner as app.text.style.BrushSpan
        val size = when (val value = span.colorState.value) {
            is e0.f_2 -> value.size
            is Size -> value
            else -> throw IllegalStateException("y_2($id): not a Size: $value")
        }
        if (size.isUnspecified || size.isEmpty()) return null
        return (span.brush.real as ShaderBrush).createShader(size)
    }
}
