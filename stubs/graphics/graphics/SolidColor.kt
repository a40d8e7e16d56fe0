// Library bridge: androidx.compose.ui.graphics.SolidColor under its half-readable name (end of the f0.P_2 chain).
package graphics

class SolidColor(color: Long) : ui.graphics.P_2(color)
