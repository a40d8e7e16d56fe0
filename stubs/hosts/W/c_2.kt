// Library bridge: the R8 lambda group W.c_2 (Function1); id 4 = shrinkVertically's targetSize lambda { IntSize(it.width, targetHeight(it.height)) } (compose animation) under its obfuscated name.
package W

import androidx.compose.ui.unit.IntSize

/** `new c_2(4, targetHeight)`: the full IntSize mapped to one whose height is targetHeight(fullHeight). */
class c_2(private val id: Int, private val targetHeight: (Int) -> Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        val full = p1 as IntSize
        return IntSize(full.width, targetHeight(full.height))
    }
}
