// Library bridge: androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo under its obfuscated name.
package k0

import androidx.compose.ui.graphics.vector.PathNode

class u_2(dx: Float, dy: Float) : PathNodeBridge(PathNode.RelativeLineTo(dx, dy))
