// Library bridge: androidx.compose.ui.res.PainterResources_androidKt under its half-readable name.
package resources;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.PainterResources_androidKt;

public final class Painters {
    private Painters() {
    }

    /** painterResource(id) (R8 dropped `$changed`). */
    public static j0.b_2 painter(int id, Composer composer) {
        j0.b_2 painter = j0.b_2.of(PainterResources_androidKt.painterResource(id, composer, 0));
        return painter;
    }
}
