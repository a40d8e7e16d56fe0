// Library bridge: androidx.compose.material3.Shapes under its obfuscated name; fields by declaration order
// (a extraSmall, b small, …), only `b` is read: Shapes.small, the real CornerBasedShape.
package J

import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.material3.Shapes
import java.util.WeakHashMap

class u1_2(@JvmField val real: Shapes) {
    @JvmField val b: CornerBasedShape = real.small

    companion object {
        private val bridges = WeakHashMap<Shapes, u1_2>()

        /** The bridge of real shapes (one per Shapes). */
        @JvmStatic
        fun of(real: Shapes): u1_2 = synchronized(bridges) { bridges.getOrPut(real) { u1_2(real) } }
    }
}
