// Library bridge: material-icons backing fields/getters under their merged obfuscated name.
package a;

import androidx.compose.ui.graphics.vector.ImageVector;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.VerifiedKt;

/**
 * R8 merged several material-icons file classes into one class:
 * static fields g = the cache of Icons.Filled.Edit, h = of Icons.Filled.ExpandMore, l = of
 * Icons.Outlined.Code (the files build and store them themselves); y() = an Icons getter (the icon
 * of SIMs whose number was detected automatically; its name is not readable from the call site:
 * Icons.Filled.Verified is used).
 */
public final class a_2 {
    public static ImageVector g;
    public static ImageVector h;
    public static ImageVector l;

    private a_2() {
    }

    public static ImageVector y() {
        return VerifiedKt.getVerified(Icons.Filled.INSTANCE);
    }
}
