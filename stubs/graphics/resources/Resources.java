// Library bridge: androidx.compose.ui.res.StringResources_androidKt (+ a material-icons getter) under its half-readable name.
package resources;

import androidx.compose.ui.graphics.vector.ImageVector;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

/**
 * stringResource(id, composer) = stringResource(id) (R8 dropped `$changed`); imageVector() = the
 * icon shown when a flag is false, beside Icons.Filled.Check when it is true (its name is not
 * readable from the call site: Icons.Filled.Close is used).
 */
public final class Resources {
    private Resources() {
    }

    public static String stringResource(int id, Composer composer) {
        String text = StringResources_androidKt.stringResource(id, composer, 0);
        return text;
    }

    /** stringResource(id, *formatArgs) (R8 dropped `$changed`). */
    public static String stringResource(int id, Object[] formatArgs, Composer composer) {
        String text = StringResources_androidKt.stringResource(id, formatArgs, composer, 0);
        return text;
    }

    public static ImageVector imageVector() {
        return CloseKt.getClose(Icons.Filled.INSTANCE);
    }
}
