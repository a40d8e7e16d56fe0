// Library bridge: material-icons getters/cache under a half-readable name.
package res;

import androidx.compose.ui.graphics.vector.ImageVector;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.SendKt;

/**
 * addIcon = the cache of
 * Icons.Filled.Add (the file builds and stores it itself); getIcon() = an Icons getter whose name
 * is not readable from the call site (Icons.Filled.Send is used).
 */
public final class StringResources {
    public static ImageVector addIcon;

    private StringResources() {
    }

    public static ImageVector getIcon() {
        return SendKt.getSend(Icons.Filled.INSTANCE);
    }
}
