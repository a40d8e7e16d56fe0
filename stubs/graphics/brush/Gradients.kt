// Library bridge: androidx.compose.ui.graphics.Brush.Companion.verticalGradient under its half-readable name.
package brush

import androidx.compose.ui.graphics.Brush
import ui.graphics.A_2

object Gradients {
    /** Brush.verticalGradient(colors) with its defaults; the colours arrive boxed. */
    @JvmStatic
    fun vertical(colors: List<*>): A_2 = A_2.of(Brush.verticalGradient(colors.map(f0.r_2::unwrap)))
}
