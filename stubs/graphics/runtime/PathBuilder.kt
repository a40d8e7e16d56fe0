// Library bridge: androidx.compose.ui.graphics.vector.PathBuilder under its half-readable name (chain of M.U0_2).
package runtime

import androidx.compose.ui.graphics.vector.PathNode

class PathBuilder(id: Int) : M.U0_2(id) {
    @JvmField
    val nodes: List<PathNode> = d

    fun moveTo(x: Float, y: Float) = h(x, y)

    fun horizontalLineTo(x: Float) {
        real.horizontalLineTo(x)
    }

    fun horizontalLineToRelative(dx: Float) = e(dx)

    fun verticalLineTo(y: Float) = k(y)

    fun verticalLineToRelative(dy: Float) {
        real.verticalLineToRelative(dy)
    }

    fun close() = a()
}
