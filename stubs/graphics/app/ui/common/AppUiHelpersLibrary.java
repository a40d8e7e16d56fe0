// Library bridge: the library members of the R8-merged grab-bag `AppUiHelpers` (ScaleKt, IntSizeKt); the facade `AppUiHelpers` hands them on here.
package app.ui.common;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ScaleKt;
import androidx.compose.ui.unit.IntSizeKt;

/**
 * Library members only: animated(modifier, scale) = Modifier.scale(scale) (its twin is
 * Q0.e_2.w0), packInts(w, h) = IntSize(w, h) packed as a long. The capitalised members and
 * updateSectionVisibility the files also call on this name are the app's own code, not bridged here.
 */
public class AppUiHelpersLibrary {
    protected AppUiHelpersLibrary() {
    }

    public static Modifier animated(Modifier modifier, float scale) {
        return ScaleKt.scale(modifier, scale);
    }

    public static long packInts(int width, int height) {
        return IntSizeKt.IntSize(width, height);
    }
}
