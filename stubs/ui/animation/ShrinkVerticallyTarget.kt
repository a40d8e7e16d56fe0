// Library bridge: shrinkVertically's targetSize lambda { IntSize(it.width, targetHeight(it.height)) } (compose animation).
package animation

import androidx.compose.ui.unit.IntSize

/** The full IntSize mapped to one whose height is targetHeight(fullHeight). */
class ShrinkVerticallyTarget(private val targetHeight: (Int) -> Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        val full = p1 as IntSize
        return IntSize(full.width, targetHeight(full.height))
    }
}
