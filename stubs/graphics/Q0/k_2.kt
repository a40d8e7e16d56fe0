// Library bridge: androidx.compose.ui.text.style.TextAlign (boxed value class) under its obfuscated name.
package Q0

import androidx.compose.ui.text.style.TextAlign

/**
 * `new k_2(3)` = the boxed TextAlign 3 (Center). `value` is the packed int; `real` (a Kotlin
 * property) is the TextAlign it stands for: Left 1, Right 2, Center 3, Justify 4, Start 5, End 6,
 * Unspecified Int.MIN_VALUE.
 */
open class k_2(@JvmField val value: Int) {
    val real: TextAlign
        get() = TextAlign.values().firstOrNull { it.hashCode() == value }
            ?: if (value == TextAlign.Unspecified.hashCode()) TextAlign.Unspecified
            else throw IllegalArgumentException("no TextAlign $value")

    override fun equals(other: Any?) = other is k_2 && other.value == value
    override fun hashCode() = value
    override fun toString() = real.toString()

    companion object {
        /** The real TextAlign of a bridge (or of a boxed real one); null stays null. */
        @JvmStatic
        fun unwrap(value: Any?): TextAlign? = when (value) {
            null -> null
            is k_2 -> value.real
            is TextAlign -> value
            else -> throw IllegalArgumentException("not a TextAlign: $value")
        }
    }
}
