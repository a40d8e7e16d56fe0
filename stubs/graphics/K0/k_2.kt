// Library bridge: androidx.compose.ui.text.font.FontWeight under its obfuscated name (wraps the final real class in `real`).
package K0

import androidx.compose.ui.text.font.FontWeight

/**
 * A FontWeight as the Java code sees it. Its other names (font.FontWeight, font.Weight) extend this
 * class, so consumers unwrap any of them with `.real`. (The constants are plain instances of the
 * class that declares them, so no class initialiser creates a subclass instance.)
 *
 * The three constants the files read are R8 field names in declaration order of FontWeight's
 * statics (weight, $stable, W100 … W900, Thin … Black): g = W500 = Medium (secondary/summary text),
 * i = W700 = Bold (titles and names), j = W800 = ExtraBold (warning headline, big button label).
 */
open class k_2(@JvmField val real: FontWeight) {
    override fun equals(other: Any?) = other is k_2 && other.real == real
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()

    companion object {
        @JvmField
        val g: k_2 = of(FontWeight.Medium)

        @JvmField
        val i: k_2 = of(FontWeight.Bold)

        @JvmField
        val j: k_2 = of(FontWeight.ExtraBold)

        /** The bridge of a real FontWeight. */
        @JvmStatic
        fun of(weight: FontWeight): k_2 = k_2(weight)

        /** The real FontWeight of a bridge (or of a real one). */
        @JvmStatic
        fun unwrap(value: Any?): FontWeight? = when (value) {
            null -> null
            is k_2 -> value.real
            is FontWeight -> value
            else -> throw IllegalArgumentException("not a FontWeight: $value")
        }
    }
}
