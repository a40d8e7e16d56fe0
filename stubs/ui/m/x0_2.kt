// Library bridge: androidx.compose.animation.core.VisibilityThresholdsKt under its obfuscated name (a = the boxed
// IntSize.VisibilityThreshold, read by the inlined shrinkVertically before it builds IntSize(1, 1)).
package m

import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.ui.unit.IntSize

object x0_2 {
    @JvmField
    val a: Any = IntSize.VisibilityThreshold
}
