// Library bridge: androidx.compose.material.icons.Icons.Filled getters under their half-readable name.
package icons;

import androidx.compose.ui.graphics.vector.ImageVector;

import androidx.compose.material.icons.filled.CheckKt;

public final class Icons {
    private Icons() {
    }

    /** Icons.Filled.Check. */
    public static ImageVector Check() {
        return CheckKt.getCheck(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }
}
