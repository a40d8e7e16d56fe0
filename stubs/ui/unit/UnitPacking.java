// Library bridge helper: packed value-class longs (Constraints) for the Kotlin bridges, read through the
// Java view of ConstraintValues.
package unit;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;

public final class UnitPacking {
    private UnitPacking() {
    }

    public static long constraints(BoxWithConstraintsScope scope) {
        return ConstraintValues.constraintsOf(scope);
    }
}
