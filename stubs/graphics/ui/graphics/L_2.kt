// Library bridge: androidx.compose.ui.graphics.ShaderBrush under its obfuscated name (chain of A_2; `real` is the ShaderBrush).
package ui.graphics

import androidx.compose.ui.graphics.ShaderBrush

open class L_2(brush: ShaderBrush) : A_2(brush) {
    val shaderBrush: ShaderBrush get() = real as ShaderBrush
}
