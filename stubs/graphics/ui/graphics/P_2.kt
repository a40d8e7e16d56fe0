// Library bridge: androidx.compose.ui.graphics.SolidColor under its second obfuscated name (chain of f0.P_2).
package ui.graphics

open class P_2(color: Long) : f0.P_2(color)
