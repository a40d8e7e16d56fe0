// Library bridge: androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl under its obfuscated name
// (a = density, b = constraints as their packed long); built from the real scope and the current density.
package s

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.ui.unit.Density

class t_2(val real: BoxWithConstraintsScope, density: Density) : BoxWithConstraintsScope by real {
    @JvmField val a: R0.b_2 = R0.b_2.of(density)
    @JvmField val b: Long = R0.UnitPacking.constraints(real)

    override fun equals(other: Any?) = real == ((other as? t_2)?.real ?: other)
    override fun hashCode() = real.hashCode()

    companion object {
        /** The scope BoxWithConstraints hands its content, with LocalDensity.current, under this name. */
        @JvmStatic
        fun of(scope: BoxWithConstraintsScope, density: Density): t_2 = scope as? t_2 ?: t_2(scope, density)
    }
}
