// Library bridge: androidx.compose.ui.graphics.Color (boxed) under its second obfuscated name (chain of f0.r_2).
package ui.graphics

open class r_2(value: Long) : f0.r_2(value)
