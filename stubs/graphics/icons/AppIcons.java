// Library bridge: a material-icons getter under its half-readable name.
package icons;

import androidx.compose.ui.graphics.vector.ImageVector;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.DeleteKt;

public final class AppIcons {
    private AppIcons() {
    }

    /**
     * The error-tinted icon of an outlined button (which icon is not readable from the call site;
     * Icons.Filled.Delete, the app's own choice for its other delete button, is used).
     */
    public static ImageVector getIcon() {
        return DeleteKt.getDelete(Icons.Filled.INSTANCE);
    }
}
