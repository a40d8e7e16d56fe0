// Library bridge: androidx.compose.ui.graphics.Brush.Companion gradient factories (their real names take Offsets and
// TileModes that Java cannot pass).
package brush

import androidx.compose.ui.geometry.Offset
import graphics.Brush

object Gradients {
    /** Brush.linearGradient(colors, start, end) (Offsets packed as longs); the colours arrive boxed. */
    @JvmStatic
    fun linear(colors: List<*>, start: Long, end: Long): Brush =
        Brush.of(androidx.compose.ui.graphics.Brush.linearGradient(colors.map(graphics.Color::unwrap), offset(start), offset(end)))

    /** Brush.verticalGradient(colors) with its defaults; the colours arrive boxed. */
    @JvmStatic
    fun vertical(colors: List<*>): Brush =
        Brush.of(androidx.compose.ui.graphics.Brush.verticalGradient(colors.map(graphics.Color::unwrap)))

    /** An Offset from its packed form (x in the high 32 bits, y in the low 32 bits). */
    private fun offset(packed: Long) =
        Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits((packed and 0xFFFFFFFFL).toInt()))
}
