// Library bridge helper: packed value-class longs (Constraints) for the Kotlin bridges, read through the
// Java view of the R0.a_2 bridge.
package R0;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;

public final class UnitPacking {
    private UnitPacking() {
    }

    public static long constraints(BoxWithConstraintsScope scope) {
        return a_2.constraintsOf(scope);
    }
}
