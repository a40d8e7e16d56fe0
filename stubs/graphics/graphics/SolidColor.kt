// Library bridge: androidx.compose.ui.graphics.SolidColor, whose constructor takes a Color that Java cannot box.
package graphics

import androidx.compose.ui.graphics.Color

/** `new SolidColor(color)` = SolidColor(Color(color)); `real` is the SolidColor. */
open class SolidColor(color: Long) : Brush(androidx.compose.ui.graphics.SolidColor(Color(color.toULong())))
