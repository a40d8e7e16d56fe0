// Library bridge: androidx.compose.material3.ShapesKt.getLocalShapes() under a half-readable name;
// `key` is a real CompositionLocal (read with the real Composer.consume) whose value is the current
// Shapes bridge (J.u1_2).
package material

import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf

object LocalShapes {
    @JvmField
    val key: CompositionLocal<J.u1_2> =
        compositionLocalWithComputedDefaultOf { J.u1_2.of(J.MaterialLocals.shapes().currentValue) }
}
