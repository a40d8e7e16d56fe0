// Library bridge: androidx.compose.ui.graphics ColorKt / RectangleShapeKt / StrokeCap / StrokeJoin statics under their merged obfuscated name.
package ui.graphics

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/**
 * `d(long)` = Color(Long) (0xAARRGGBB), `c(int)` = Color(Int), `a` = RectangleShape,
 * `q(a, b)` = StrokeCap.equals-impl0, `r(a, b)` = StrokeJoin.equals-impl0 (packed ints).
 */
object I_2 {
    @JvmField
    val a: Shape = RectangleShape

    @JvmStatic
    fun d(color: Long): Long = Color(color).value.toLong()

    @JvmStatic
    fun c(color: Int): Long = Color(color).value.toLong()

    /** StrokeCap.equals-impl0: two packed caps are the same cap when their ints are equal. */
    @JvmStatic
    fun q(a: Int, b: Int): Boolean = a == b

    /** StrokeJoin.equals-impl0: two packed joins are the same join when their ints are equal. */
    @JvmStatic
    fun r(a: Int, b: Int): Boolean = a == b
}
