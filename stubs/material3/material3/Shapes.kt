// Library bridge: androidx.compose.material3.Shapes as the code reads it, a field per shape (only `small`, the real
// CornerBasedShape, is read).
package material3

import androidx.compose.foundation.shape.CornerBasedShape
import java.util.WeakHashMap

class Shapes(@JvmField val real: androidx.compose.material3.Shapes) {
    /**
     * Only small is copied, and the other shapes stay on real.
     */
    @JvmField val small: CornerBasedShape = real.small

    companion object {
        private val bridges = WeakHashMap<androidx.compose.material3.Shapes, Shapes>()

        /** The bridge of real shapes (one per Shapes). */
        @JvmStatic
        fun of(real: androidx.compose.material3.Shapes): Shapes = synchronized(bridges) { bridges.getOrPut(real) { Shapes(real) } }
    }
}
