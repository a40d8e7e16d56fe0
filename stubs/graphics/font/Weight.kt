// Library bridge: androidx.compose.ui.text.font.FontWeight under its half-readable name (end of the K0.k_2 chain).
package font

class Weight(real: androidx.compose.ui.text.font.FontWeight) : FontWeight(real) {
    companion object {
        /** The headline weight; its twin is K0.k_2.j in the same Text call (= ExtraBold). */
        @JvmField
        val titleWeight: Weight = Weight(androidx.compose.ui.text.font.FontWeight.ExtraBold)
    }
}
