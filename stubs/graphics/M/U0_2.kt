// Library bridge: androidx.compose.ui.graphics.vector.PathBuilder under its obfuscated name (wraps the final real class in `real`).
package M

import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode

/**
 * `new U0_2(1)`: 1 is R8's merged-class id of PathBuilder (the only one the files create).
 * h = moveTo, f = lineTo, g = lineToRelative, c = curveToRelative, k = verticalLineTo,
 * e = horizontalLineToRelative, a = close; field `d` = the builder's (live) node list.
 * runtime.PathBuilder extends it.
 */
open class U0_2(id: Int) {
    @JvmField
    val real = PathBuilder()

    @JvmField
    val d: List<PathNode> = real.nodes

    init {
        require(id == 1) { "U0_2: merged class id $id is not PathBuilder" }
    }

    fun h(x: Float, y: Float) {
        real.moveTo(x, y)
    }

    fun f(x: Float, y: Float) {
        real.lineTo(x, y)
    }

    fun g(dx: Float, dy: Float) {
        real.lineToRelative(dx, dy)
    }

    fun c(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) {
        real.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3)
    }

    fun k(y: Float) {
        real.verticalLineTo(y)
    }

    fun e(dx: Float) {
        real.horizontalLineToRelative(dx)
    }

    fun a() {
        real.close()
    }
}
