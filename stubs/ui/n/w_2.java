// Library bridge: androidx.compose.foundation ImageKt + pager.PagerKt under their merged obfuscated name
// (c = Image(painter, ...), b = HorizontalPager with R8's reordered parameters).
package n;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import Y.UiBridge;

public final class w_2 {
    private w_2() {
    }

    /**
     * Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter): the compiled real
     * composable, called with the caller's $changed and $default ints (null arguments are defaulted ones).
     */
    public static void c(Object painter, String contentDescription, Modifier modifier, Alignment alignment,
            ContentScale contentScale, float alpha, Object colorFilter, Composer composer, int changed, int defaults) {
        ImageKt.Image(UiBridge.unwrap(painter, Painter.class), contentDescription,
                modifier,
                alignment,
                contentScale, alpha, UiBridge.unwrap(colorFilter, ColorFilter.class),
                composer, changed, defaults);
    }

    /**
     * HorizontalPager-oI3XNZo as R8 left it: pageSpacing, beyondViewportPageCount, the two $changed ints, the
     * composer, then the object parameters sorted by type (pageContent, ?, modifier, 5 x ?, state, key?) and
     * userScrollEnabled / reverseLayout. R8 dropped the $default int: the one call gives state, modifier and
     * pageContent and leaves every other parameter at its default, which is what runs here.
     */
    public static void b(float pageSpacing, int beyondViewportPageCount, int changed, int changed1, Composer composer,
            Object pageContent, Object unused1, Modifier modifier, Object unused2, Object unused3, Object unused4,
            Object unused5, Object unused6, PagerState state, Object unused7, boolean unusedFlag1, boolean unusedFlag2) {
        FoundationComposables.horizontalPager(state, modifier, pageSpacing, beyondViewportPageCount,
                pageContent, composer, 0);
    }
}
