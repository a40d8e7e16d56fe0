// Library bridge: androidx.compose.material3.CardElevation under a name of its own. The Java code makes it with
// CardDefaults.cardElevation(defaultElevation, $default) where the composer and the other elevations are not passed
// (material.MaterialComponents.cardElevation): the arguments are kept, and the real CardElevation is made by the
// real cardElevation where a composer is, in the Card bridge.
package material

import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CardElevation
import androidx.compose.runtime.Composable
import material3.Material3Bridge as B

class CardElevationSet(private val defaultElevation: Float, private val mask: Int) {
    /** CardDefaults.cardElevation with the given default elevation, or all defaults if its mask bit is set. */
    @Composable
    fun resolve(): CardElevation =
        if (mask and 0b1 != 0) {
            CardDefaults.cardElevation()
        } else {
            CardDefaults.cardElevation(defaultElevation = B.dp(defaultElevation))
        }

    companion object {
        /** The real CardElevation of a Card `elevation` argument (this bridge, or real), or null. */
        @Composable
        fun elevation(x: Any?): CardElevation? = if (x is CardElevationSet) x.resolve() else B.real<CardElevation>(x)
    }
}
