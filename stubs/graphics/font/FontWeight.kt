// Library bridge: androidx.compose.ui.text.font.FontWeight (Companion constants) under its half-readable name (chain of K0.k_2).
package font

open class FontWeight(real: androidx.compose.ui.text.font.FontWeight) : K0.k_2(real) {
    companion object {
        @JvmField
        val Normal: FontWeight = FontWeight(androidx.compose.ui.text.font.FontWeight.Normal)

        @JvmField
        val Medium: FontWeight = FontWeight(androidx.compose.ui.text.font.FontWeight.Medium)

        @JvmField
        val SemiBold: FontWeight = FontWeight(androidx.compose.ui.text.font.FontWeight.SemiBold)

        @JvmField
        val Bold: FontWeight = FontWeight(androidx.compose.ui.text.font.FontWeight.Bold)
    }
}
