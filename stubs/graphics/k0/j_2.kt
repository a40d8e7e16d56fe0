// Library bridge: androidx.compose.ui.graphics.vector.PathNode.Close under its obfuscated name (`c` = the Close object).
package k0

import androidx.compose.ui.graphics.vector.PathNode

class j_2 private constructor() : PathNodeBridge(PathNode.Close) {
    companion object {
        @JvmField
        val c = j_2()
    }
}
