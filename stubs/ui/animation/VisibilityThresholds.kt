// Library bridge: androidx.compose.animation.core.VisibilityThresholdsKt (intSize = the boxed
// IntSize.VisibilityThreshold, read by the inlined shrinkVertically before it builds IntSize(1, 1)).
package animation

import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.ui.unit.IntSize

object VisibilityThresholds {
    @JvmField
    val intSize: Any = IntSize.VisibilityThreshold
}
