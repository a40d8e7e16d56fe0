// Library bridge: androidx.compose.ui.graphics.Brush.Companion gradient factories under their merged obfuscated name.
package C1

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import ui.graphics.A_2

/**
 * `h(colors, start, end)` = Brush.linearGradient(colors, start, end) (Offsets packed as longs);
 * `i(colors)` = Brush.verticalGradient(colors); `j(colors)` = the next R8 name after `i`, the
 * other verticalGradient entry (the `$default` one), so also Brush.verticalGradient(colors).
 * The colours arrive boxed (f0.r_2 and its other names).
 */
object g_2 {
    @JvmStatic
    fun h(colors: List<*>, start: Long, end: Long): A_2 =
        A_2.of(Brush.linearGradient(colors.map(f0.r_2::unwrap), offset(start), offset(end)))

    @JvmStatic
    fun i(colors: List<*>): A_2 = A_2.of(Brush.verticalGradient(colors.map(f0.r_2::unwrap)))

    @JvmStatic
    fun j(colors: List<*>): A_2 = A_2.of(Brush.verticalGradient(colors.map(f0.r_2::unwrap)))

    /** An Offset from its packed form (x in the high 32 bits, y in the low 32 bits). */
    private fun offset(packed: Long) =
        Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits((packed and 0xFFFFFFFFL).toInt()))
}
