// Library bridge: androidx.compose.ui.graphics.drawscope.Stroke as the Java code reads it (`real` is the Stroke).
package drawscope

import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.Stroke

/**
 * Width, miter, cap and join; cap and join as their packed ints
 * (Butt 0 / Round 1 / Square 2; Miter 0 / Round 1 / Bevel 2).
 */
class StrokeBridge(stroke: Stroke) : DrawStyleBridge(stroke) {
    /**
     * Unlike the real Stroke, no pathEffect field is copied; only real holds it.
     */
    @JvmField
    val width: Float = stroke.width

    @JvmField
    val miter: Float = stroke.miter

    @JvmField
    val cap: Int = when (stroke.cap) {
        StrokeCap.Butt -> 0
        StrokeCap.Round -> 1
        StrokeCap.Square -> 2
        else -> stroke.cap.hashCode()
    }

    @JvmField
    val join: Int = when (stroke.join) {
        StrokeJoin.Miter -> 0
        StrokeJoin.Round -> 1
        StrokeJoin.Bevel -> 2
        else -> stroke.join.hashCode()
    }
}
