// Library bridge: androidx.compose.foundation.layout.BoxKt.Box(Modifier) under a half-readable name: the compiled
// real composable, called with the caller's $changed bits, on the real composer behind the bridge one.
package layout;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import Y.UiBridge;

public final class Boxes {
    private Boxes() {
    }

    public static void box(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(modifier, composer, changed);
    }
}
