// Library bridge: the backing fields of material-icons getters (private `_edit`, `_phone`, … in the icons' file
// classes), which the code fills itself on first use: Icons.Filled.Edit, ExpandMore, ExpandLess, Phone, Add and
// Icons.Outlined.Code.
package icons;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class IconCache {
    public static ImageVector edit;
    public static ImageVector expandMore;
    public static ImageVector expandLess;
    public static ImageVector phone;
    public static ImageVector add;
    public static ImageVector code;

    private IconCache() {
    }
}
