// Library bridge: androidx.compose.ui.graphics.SolidColor under its obfuscated name (chain of ui.graphics.A_2 = Brush).
package f0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

/** `new P_2(color)` = SolidColor(Color(color)); `real` is the SolidColor. */
open class P_2(color: Long) : ui.graphics.A_2(SolidColor(Color(color.toULong())))
