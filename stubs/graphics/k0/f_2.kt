// Library bridge: androidx.compose.ui.graphics.vector.ImageVector under its obfuscated name (wraps the final real class in `real`).
package k0

import androidx.compose.ui.graphics.vector.ImageVector

/**
 * An ImageVector as the Java code sees it (icon caches, Icon arguments). Its half-readable name
 * vector.ImageVector extends it; [of] builds that one, so a value passes both casts.
 */
open class f_2(@JvmField val real: ImageVector) {
    override fun equals(other: Any?) = other is f_2 && other.real == real
    override fun hashCode() = real.hashCode()
    override fun toString() = real.name

    companion object {
        /** The bridge of a real ImageVector. */
        @JvmStatic
        fun of(image: ImageVector): f_2 = vector.ImageVector(image)

        /** The real ImageVector of a bridge (or of a real one); null stays null. */
        @JvmStatic
        fun unwrap(value: Any?): ImageVector? = when (value) {
            null -> null
            is f_2 -> value.real
            is ImageVector -> value
            else -> throw IllegalArgumentException("not an ImageVector: $value")
        }
    }
}
