// Library bridge: androidx.compose.material3.Shapes under its obfuscated name; fields by declaration order
// (a extraSmall, b small, …), only `b` is read: Shapes.small as the shape bridge y.d_2.
package J

import androidx.compose.material3.Shapes
import java.util.WeakHashMap

class u1_2(@JvmField val real: Shapes) {
    @JvmField val b: y.d_2 = y.d_2.of(real.small)

    companion object {
        private val bridges = WeakHashMap<Shapes, u1_2>()

        /** The bridge of real shapes (one per Shapes). */
        @JvmStatic
        fun of(real: Shapes): u1_2 = synchronized(bridges) { bridges.getOrPut(real) { u1_2(real) } }
    }
}
