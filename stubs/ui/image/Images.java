// Library bridge: androidx.compose.foundation.ImageKt.Image(Painter, ...) under a half-readable name.
package image;

public final class Images {
    private Images() {
    }

    public static void image(Object painter, String contentDescription, androidx.compose.ui.Modifier modifier,
            androidx.compose.ui.Alignment alignment, androidx.compose.ui.layout.ContentScale contentScale, float alpha,
            Object colorFilter, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        n.w_2.c(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, defaults);
    }
}
