// Library bridge: androidx.compose.material3.ShapesKt under its obfuscated name; `a` = LocalShapes, read
// through runtime.Composer.k as the Shapes bridge (J.u1_2).
package J

import androidx.compose.material3.Shapes

object v1_2 {
    @JvmField
    val a: M.W0_2 = M.W0_2(MaterialLocals.shapes(), { real: Any? -> u1_2.of(real as Shapes) })
}
