// Library bridge: the members of androidx.compose.ui.unit.Constraints (a value class) that Java reads from the
// packed value.
package unit

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.ui.unit.Constraints

object ConstraintValues {
    @JvmStatic @JvmName("hasBoundedHeight") fun hasBoundedHeight(constraints: Constraints): Boolean = constraints.hasBoundedHeight
    @JvmStatic @JvmName("hasBoundedWidth") fun hasBoundedWidth(constraints: Constraints): Boolean = constraints.hasBoundedWidth
    @JvmStatic @JvmName("maxHeight") fun maxHeight(constraints: Constraints): Int = constraints.maxHeight
    @JvmStatic @JvmName("maxWidth") fun maxWidth(constraints: Constraints): Int = constraints.maxWidth

    /** The constraints of a BoxWithConstraints scope as their packed long (seen from Java). */
    @JvmStatic @JvmName("constraintsOf") fun constraintsOf(scope: BoxWithConstraintsScope): Constraints = scope.constraints
}
