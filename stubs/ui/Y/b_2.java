// Library bridge: androidx.compose.ui.Alignment.Companion under its obfuscated name (fields in declaration
// order: d TopStart, e TopCenter, h Center, k BottomCenter, m Top, n CenterVertically, o Bottom, p Start,
// q CenterHorizontally).
package Y;

import androidx.compose.ui.Alignment;

public final class b_2 {
    public static final g_2 d = UiBridge.alignment(Alignment.Companion.getTopStart());
    public static final g_2 e = UiBridge.alignment(Alignment.Companion.getTopCenter());
    public static final g_2 h = UiBridge.alignment(Alignment.Companion.getCenter());
    public static final g_2 k = UiBridge.alignment(Alignment.Companion.getBottomCenter());
    public static final ui.VerticalAlignment m = UiBridge.vertical(Alignment.Companion.getTop());
    public static final ui.VerticalAlignment n = UiBridge.vertical(Alignment.Companion.getCenterVertically());
    public static final ui.VerticalAlignment o = UiBridge.vertical(Alignment.Companion.getBottom());
    public static final ui.HorizontalAlignment p = UiBridge.horizontal(Alignment.Companion.getStart());
    public static final ui.HorizontalAlignment q = UiBridge.horizontal(Alignment.Companion.getCenterHorizontally());

    private b_2() {
    }
}
