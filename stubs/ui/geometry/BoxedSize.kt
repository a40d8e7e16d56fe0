// Library bridge: androidx.compose.ui.geometry.Size boxed, as Java makes it: `new BoxedSize(packed)`,
// packedValue the packed value (as in the boxed class), real() the boxed real Size.
package geometry

import androidx.compose.ui.geometry.Size

class BoxedSize(@JvmField val packedValue: Long) {
    /** The size as the library's value. */
    @get:JvmName("size")
    val size: Size
        get() = Size(java.lang.Float.intBitsToFloat((packedValue ushr 32).toInt()), java.lang.Float.intBitsToFloat(packedValue.toInt()))

    /** The boxed real Size (what a real generic API holds). */
    fun real(): Any = size

    override fun equals(other: Any?) = other is BoxedSize && other.packedValue == packedValue
    override fun hashCode() = packedValue.hashCode()
    override fun toString() = size.toString()
}
