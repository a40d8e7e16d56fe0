// Library bridge: androidx.compose.material3.ShapesKt.getLocalShapes() under a name of its own;
// `key` is a real CompositionLocal (read with the real Composer.consume) whose value is the current
// Shapes bridge (material3.Shapes).
package material

import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf

object LocalShapes {
    @JvmField
    val key: CompositionLocal<material3.Shapes> =
        compositionLocalWithComputedDefaultOf { material3.Shapes.of(material3.MaterialLocals.shapes().currentValue) }
}
