// Library bridge: androidx.compose.ui.graphics.drawscope.Fill under its obfuscated name (`a` = the Fill object).
package h0

import androidx.compose.ui.graphics.drawscope.Fill

class g_2 private constructor() : e_2(Fill) {
    companion object {
        @JvmField
        val a = g_2()
    }
}
