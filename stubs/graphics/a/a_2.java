// Library bridge: material-icons backing fields/getters + androidx.compose.ui.res.PainterResources_androidKt under their merged obfuscated name.
package a;

import androidx.compose.ui.graphics.vector.ImageVector;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.VerifiedKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.PainterResources_androidKt;

/**
 * R8 merged several material-icons file classes and painterResource into one class:
 * static fields g = the cache of Icons.Filled.Edit, h = of Icons.Filled.ExpandMore, l = of
 * Icons.Outlined.Code (the files build and store them themselves); y() = an Icons getter (the icon
 * of SIMs whose number was detected automatically; its name is not readable from the call site:
 * Icons.Filled.Verified is used); E(id, composer) = painterResource(id) (R8 dropped `$changed`).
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

    public static j0.b_2 E(int id, Composer composer) {
        j0.b_2 painter = j0.b_2.of(PainterResources_androidKt.painterResource(id, composer, 0));
        return painter;
    }
}
