// Library bridge: androidx.compose.ui.res.StringResources_androidKt (+ material-icons getters/cache) under its half-readable name.
package res;

import androidx.compose.ui.graphics.vector.ImageVector;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.SendKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

/**
 * getString(id, composer) = stringResource(id) (R8 dropped `$changed`); addIcon = the cache of
 * Icons.Filled.Add (the file builds and stores it itself); getIcon() = an Icons getter whose name
 * is not readable from the call site (Icons.Filled.Send is used).
 */
public final class StringResources {
    public static ImageVector addIcon;

    private StringResources() {
    }

    public static String getString(int id, Composer composer) {
        String text = StringResources_androidKt.stringResource(id, composer, 0);
        return text;
    }

    public static ImageVector getIcon() {
        return SendKt.getSend(Icons.Filled.INSTANCE);
    }
}
