// Library bridge: androidx.compose.ui.graphics.drawscope.Stroke under its obfuscated name (`real` is the Stroke).
package h0

import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.Stroke

/**
 * Fields `a` = width, `b` = miter, `c` = cap, `d` = join; cap and join as their packed ints
 * (Butt 0 / Round 1 / Square 2; Miter 0 / Round 1 / Bevel 2).
 */
class h_2(stroke: Stroke) : e_2(stroke) {
    @JvmField
    val a: Float = stroke.width

    @JvmField
    val b: Float = stroke.miter

    @JvmField
    val c: Int = when (stroke.cap) {
        StrokeCap.Butt -> 0
        StrokeCap.Round -> 1
        StrokeCap.Square -> 2
        else -> stroke.cap.hashCode()
    }

    @JvmField
    val d: Int = when (stroke.join) {
        StrokeJoin.Miter -> 0
        StrokeJoin.Round -> 1
        StrokeJoin.Bevel -> 2
        else -> stroke.join.hashCode()
    }
}
