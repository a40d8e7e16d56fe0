// Library bridge: androidx.compose.ui.text.TextStyle under its half-readable name (same chain as F0.J_2).
package text

open class TextStyle(real: androidx.compose.ui.text.TextStyle) : F0.J_2(real)
