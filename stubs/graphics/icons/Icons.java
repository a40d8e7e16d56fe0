// Library bridge: androidx.compose.material.icons.Icons.Filled getters under their half-readable name.
package icons;

import androidx.compose.material.icons.filled.CheckKt;

public final class Icons {
    private Icons() {
    }

    /** Icons.Filled.Check. */
    public static vector.ImageVector Check() {
        return (vector.ImageVector) k0.f_2.of(CheckKt.getCheck(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
