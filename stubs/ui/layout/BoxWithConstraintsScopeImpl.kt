// Library bridge: androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl as the Java code reads it
// (density, and the constraints as their packed long); built from the real scope and the current density.
package layout

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.ui.unit.Density
import unit.DensityBridge
import unit.UnitPacking

class BoxWithConstraintsScopeImpl(val real: BoxWithConstraintsScope, density: Density) : BoxWithConstraintsScope by real {
    @JvmField val density: DensityBridge = DensityBridge.of(density)
    @JvmField val packedConstraints: Long = UnitPacking.constraints(real)

    override fun equals(other: Any?) = real == ((other as? BoxWithConstraintsScopeImpl)?.real ?: other)
    override fun hashCode() = real.hashCode()

    companion object {
        /** The scope BoxWithConstraints hands its content, with LocalDensity.current. */
        @JvmStatic
        fun of(scope: BoxWithConstraintsScope, density: Density): BoxWithConstraintsScopeImpl =
            scope as? BoxWithConstraintsScopeImpl ?: BoxWithConstraintsScopeImpl(scope, density)
    }
}
