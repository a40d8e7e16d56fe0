// Library bridge: androidx.compose.ui.geometry.Size (boxed) under its obfuscated name: `new f_2(packed)`,
// `a` the packed value (as in the boxed class), real() the boxed real Size.
package e0

import androidx.compose.ui.geometry.Size

class f_2(@JvmField val a: Long) {
    /** The size as the library's value. */
    @get:JvmName("size")
    val size: Size
        get() = Size(java.lang.Float.intBitsToFloat((a ushr 32).toInt()), java.lang.Float.intBitsToFloat(a.toInt()))

    /** The boxed real Size (what a real generic API holds). */
    fun real(): Any = size

    override fun equals(other: Any?) = other is f_2 && other.a == a
    override fun hashCode() = a.hashCode()
    override fun toString() = size.toString()
}
