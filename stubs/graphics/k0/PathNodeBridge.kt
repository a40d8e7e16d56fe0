// Library bridge helper: the real androidx.compose.ui.graphics.vector.PathNode behind the obfuscated PathNode names (k0.j_2, n_2, m_2, u_2).
package k0

import androidx.compose.ui.graphics.vector.PathNode

abstract class PathNodeBridge(@JvmField val real: PathNode) {
    override fun equals(other: Any?) = other is PathNodeBridge && other.real == real
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()

    companion object {
        /** The real nodes of a list holding bridges and/or real nodes. */
        @JvmStatic
        fun unwrapAll(nodes: List<*>): List<PathNode> = nodes.map {
            when (it) {
                is PathNodeBridge -> it.real
                is PathNode -> it
                else -> throw IllegalArgumentException("not a PathNode: $it")
            }
        }
    }
}
