// Library bridge: androidx.compose.ui.res.StringResources_androidKt under a name of its own.
package resources;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

/**
 * stringResource(id, composer) = stringResource(id) (no `$changed`).
 */
public final class Resources {
    private Resources() {
    }

    public static String stringResource(int id, Composer composer) {
        String text = StringResources_androidKt.stringResource(id, composer, 0);
        return text;
    }

    /** stringResource(id, *formatArgs) (no `$changed`). */
    public static String stringResource(int id, Object[] formatArgs, Composer composer) {
        String text = StringResources_androidKt.stringResource(id, formatArgs, composer, 0);
        return text;
    }
}
