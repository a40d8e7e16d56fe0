// Library bridge: androidx.compose.ui.unit.Constraints (value-class statics) under its obfuscated name
// (c getHasBoundedHeight, d getHasBoundedWidth, g getMaxHeight, h getMaxWidth of packed Constraints).
package R0

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.ui.unit.Constraints

object a_2 {
    @JvmStatic @JvmName("c") fun c(constraints: Constraints): Boolean = constraints.hasBoundedHeight
    @JvmStatic @JvmName("d") fun d(constraints: Constraints): Boolean = constraints.hasBoundedWidth
    @JvmStatic @JvmName("g") fun g(constraints: Constraints): Int = constraints.maxHeight
    @JvmStatic @JvmName("h") fun h(constraints: Constraints): Int = constraints.maxWidth

    /** The constraints of a BoxWithConstraints scope as their packed long (seen from Java). */
    @JvmStatic @JvmName("constraintsOf") fun constraintsOf(scope: BoxWithConstraintsScope): Constraints = scope.constraints
}
