// Library bridge: androidx.compose.ui.graphics.vector.PathNode.MoveTo under its obfuscated name.
package k0

import androidx.compose.ui.graphics.vector.PathNode

class n_2(x: Float, y: Float) : PathNodeBridge(PathNode.MoveTo(x, y))
