// Library bridge: androidx.compose.ui.unit.IntSize (boxed) under its obfuscated name: `new j_2(packed)`,
// `a` the packed value (as in the boxed class), real() the boxed real IntSize.
package R0

import androidx.compose.ui.unit.IntSize

class j_2(@JvmField val a: Long) {
    @get:JvmName("size")
    val size: IntSize
        get() = IntSize((a shr 32).toInt(), a.toInt())

    /** The boxed real IntSize (what a real generic API, e.g. a spring's visibilityThreshold, holds). */
    fun real(): Any = size

    override fun equals(other: Any?) = other is j_2 && other.a == a
    override fun hashCode() = a.hashCode()
    override fun toString() = size.toString()
}
