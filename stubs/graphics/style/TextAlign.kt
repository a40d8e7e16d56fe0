// Library bridge: androidx.compose.ui.text.style.TextAlign (boxed value class), whose box Java cannot make.
package style

/**
 * `new TextAlign(3)` = the boxed TextAlign 3 (Center). `value` is the packed int; `real` (a Kotlin
 * property) is the TextAlign it stands for: Left 1, Right 2, Center 3, Justify 4, Start 5, End 6,
 * Unspecified Int.MIN_VALUE.
 */
class TextAlign(@JvmField val value: Int) {
    val real: androidx.compose.ui.text.style.TextAlign
        get() = androidx.compose.ui.text.style.TextAlign.values().firstOrNull { it.hashCode() == value }
            ?: if (value == androidx.compose.ui.text.style.TextAlign.Unspecified.hashCode()) {
                androidx.compose.ui.text.style.TextAlign.Unspecified
            } else {
                throw IllegalArgumentException("no TextAlign $value")
            }

    override fun equals(other: Any?) = other is TextAlign && other.value == value
    override fun hashCode() = value
    /**
     * An unknown value throws here, where the real TextAlign's toString gives "Invalid".
     */
    override fun toString() = real.toString()
}
