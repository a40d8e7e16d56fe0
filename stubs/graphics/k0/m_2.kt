// Library bridge: androidx.compose.ui.graphics.vector.PathNode.LineTo under its obfuscated name.
package k0

import androidx.compose.ui.graphics.vector.PathNode

class m_2(x: Float, y: Float) : PathNodeBridge(PathNode.LineTo(x, y))
