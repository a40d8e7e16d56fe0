// Library bridge: androidx.compose.ui.graphics.drawscope.Fill as the Java code holds it (one shared instance).
package drawscope

import androidx.compose.ui.graphics.drawscope.Fill

class FillBridge private constructor() : DrawStyleBridge(Fill) {
    companion object {
        @JvmField
        val INSTANCE = FillBridge()
    }
}
