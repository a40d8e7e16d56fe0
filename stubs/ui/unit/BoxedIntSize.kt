// Library bridge: androidx.compose.ui.unit.IntSize boxed, as Java makes it: `new BoxedIntSize(packed)`,
// packedValue the packed value (as in the boxed class), real() the boxed real IntSize.
package unit

import androidx.compose.ui.unit.IntSize

class BoxedIntSize(@JvmField val packedValue: Long) {
    @get:JvmName("size")
    val size: IntSize
        get() = IntSize((packedValue shr 32).toInt(), packedValue.toInt())

    /** The boxed real IntSize (what a real generic API, e.g. a spring's visibilityThreshold, holds). */
    fun real(): Any = size

    override fun equals(other: Any?) = other is BoxedIntSize && other.packedValue == packedValue
    override fun hashCode() = packedValue.hashCode()
    override fun toString() = size.toString()
}
