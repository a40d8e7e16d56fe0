// Library bridge: androidx.compose.ui.graphics.ShaderBrush (a Brush bridge; `real` is the ShaderBrush).
package graphics

open class ShaderBrush(brush: androidx.compose.ui.graphics.ShaderBrush) : Brush(brush) {
    val shaderBrush: androidx.compose.ui.graphics.ShaderBrush get() = real as androidx.compose.ui.graphics.ShaderBrush
}
