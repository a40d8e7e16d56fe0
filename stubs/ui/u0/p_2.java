// Library bridge: androidx.compose.ui.layout.LayoutCoordinates under its obfuscated name.
package u0;

import androidx.compose.ui.layout.LayoutCoordinates;

public interface p_2 extends LayoutCoordinates {
    /** Real coordinates (as onPlaced / onGloballyPositioned hand them out) seen under this name. */
    static p_2 of(LayoutCoordinates coordinates) {
        return Y.UiBridge.coordinates(coordinates);
    }
}
