// Library bridge: androidx.compose.ui.layout.LayoutCoordinatesKt under its obfuscated name
// (i = positionInRoot, the Offset as its packed long).
package u0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.positionInRoot

object T_2 {
    @JvmStatic
    @JvmName("i")
    fun i(coordinates: LayoutCoordinates): Offset = Y.UiBridge.real(coordinates).positionInRoot()
}
