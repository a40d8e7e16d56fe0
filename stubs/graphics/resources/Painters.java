// Library bridge: androidx.compose.ui.res.PainterResources_androidKt as the Java code calls it.
package resources;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.PainterResources_androidKt;
import painter.PainterBridge;

public final class Painters {
    private Painters() {
    }

    /** painterResource(id) (with no `$changed`). */
    public static PainterBridge painter(int id, Composer composer) {
        return PainterBridge.of(PainterResources_androidKt.painterResource(id, composer, 0));
    }
}
