// Library bridge: androidx.compose.foundation.ImageKt.Image(Painter, ...) as the Java code calls it.
package image;

import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import ui.UiBridge;

public final class Images {
    private Images() {
    }

    /**
     * Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter): the compiled real
     * composable, called with the caller's $changed and $default ints (null arguments are defaulted ones).
     */
    public static void image(Object painter, String contentDescription, Modifier modifier, Alignment alignment,
            ContentScale contentScale, float alpha, Object colorFilter, Composer composer, int changed, int defaults) {
        ImageKt.Image(UiBridge.unwrap(painter, Painter.class), contentDescription,
                modifier,
                alignment,
                contentScale, alpha, UiBridge.unwrap(colorFilter, ColorFilter.class),
                composer, changed, defaults);
    }
}
